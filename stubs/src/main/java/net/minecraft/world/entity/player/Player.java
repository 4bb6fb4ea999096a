// Stand-in for Minecraft 1.20.1's Player (with Forge 47's player tick events): only what lotmmod calls.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
	private final Inventory inventory = new Inventory(this);
	// Forge: the player's whole inventory as an item handler
	private final LazyOptional<IItemHandler> playerJoinedHandler = LazyOptional.of(() -> new PlayerInvWrapper(inventory));
	private final Abilities abilities = new Abilities();
	protected FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	// The mod reads these fields under both their names. A field cannot carry two names: the inventory menu is one
	// final object under two names, and the open menu's two fields are only ever set together, by setContainerMenu.
	public final InventoryMenu inventoryMenu;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu containerMenu;
	public AbstractContainerMenu f_36096_;
	private int attackStrengthTicker;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = profile;
		setUUID(profile.getId());
		this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		this.f_36095_ = inventoryMenu;
		setContainerMenu(inventoryMenu);
		moveTo(pos.getX() + 0.5D, pos.getY() + 1, pos.getZ() + 0.5D, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS)
				.add(Attributes.ATTACK_DAMAGE, 1.0D).add(Attributes.MOVEMENT_SPEED, 0.1F).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK);
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public GameProfile m_36316_() {
		return getGameProfile();
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.getName());
	}

	@Override
	public String getScoreboardName() {
		return gameProfile.getName();
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return getInventory();
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public ItemCooldowns m_36335_() {
		return getCooldowns();
	}

	public abstract boolean isSpectator();

	public abstract boolean isCreative();

	public void causeFoodExhaustion(float exhaustion) {
		if (!abilities.invulnerable && !level().isClientSide())
			foodData.addExhaustion(exhaustion);
	}

	public boolean canEat(boolean canAlwaysEat) {
		return abilities.invulnerable || canAlwaysEat || foodData.needsFood();
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		foodData.eat(stack.getItem(), stack, this);
		return super.eat(level, stack);
	}

	// what the player is told; the server player sends it to its client, whose player shows it
	public void displayClientMessage(Component message, boolean actionBar) {
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}

	// equipment lives in the inventory

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.getIndex());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.setItem(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}

	public ItemEntity drop(ItemStack stack, boolean includeThrower) {
		return drop(stack, false, includeThrower);
	}

	public ItemEntity drop(ItemStack stack, boolean dropAround, boolean includeThrower) {
		if (stack.isEmpty())
			return null;
		// dropAround is ignored, and the item is not thrown along the look direction as in
		// Minecraft; it gets only ItemEntity's small random spread.
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3D, getZ(), stack);
		item.setPickUpDelay(40);
		if (includeThrower)
			item.setThrower(getUUID());
		level().addFreshEntity(item);
		return item;
	}

	// menus

	public void setContainerMenu(AbstractContainerMenu menu) {
		this.containerMenu = menu;
		this.f_36096_ = menu;
	}

	public void closeContainer() {
		setContainerMenu(inventoryMenu);
	}

	public void m_6915_() {
		closeContainer();
	}

	// combat

	public float getCurrentItemAttackStrengthDelay() {
		return (float) (1.0D / getAttributeValue(Attributes.ATTACK_SPEED) * 20.0D);
	}

	public float getAttackStrengthScale(float partialTicks) {
		return Math.max(0.0F, Math.min(1.0F, (attackStrengthTicker + partialTicks) / getCurrentItemAttackStrengthDelay()));
	}

	// a left click on an entity, as the game's Player.attack (without the sword's sweep and enchantments): damage from
	// the attack attribute scaled by the attack strength, a critical hit when falling, knockback, then the held item's hurtEnemy
	public void attack(net.minecraft.world.entity.Entity target) {
		// No Forge attack event is posted and isAttackable is not checked here, unlike Minecraft
		// with Forge.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		float scale = getAttackStrengthScale(0.5F);
		damage *= 0.2F + scale * scale * 0.8F;
		attackStrengthTicker = 0;
		if (damage <= 0.0F)
			return;
		boolean strong = scale > 0.9F;
		float knockback = isSprinting() && strong ? 1.0F : 0.0F;
		// Minecraft also excludes climbing and riding players from critical hits, and Forge posts
		// a CriticalHitEvent that can change the outcome.
		if (strong && fallDistance > 0.0F && !onGround() && !isInWater() && !hasEffect(net.minecraft.world.effect.MobEffects.BLINDNESS) && !isSprinting() && target instanceof LivingEntity)
			damage *= 1.5F;
		if (!target.hurt(damageSources().playerAttack(this), damage))
			return;
		if (knockback > 0.0F && target instanceof LivingEntity living) {
			float rad = getYRot() * ((float) Math.PI / 180F);
			living.knockback(knockback * 0.5F, Math.sin(rad), -Math.cos(rad));
			setDeltaMovement(getDeltaMovement().multiply(0.6D, 1.0D, 0.6D));
			setSprinting(false);
		}
		setLastHurtMob(target);
		ItemStack stack = getMainHandItem();
		if (!stack.isEmpty() && target instanceof LivingEntity living) {
			stack.hurtEnemy(living, this);
			if (stack.isEmpty())
				setItemInHand(net.minecraft.world.InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		}
		causeFoodExhaustion(0.1F);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isInvulnerableTo(source))
			return false;
		if (abilities.invulnerable && !source.is(DamageTypes.FELL_OUT_OF_WORLD))
			return false;
		// No difficulty scaling happens here; Minecraft first scales difficulty-dependent damage:
		// zero on Peaceful, halved plus one on Easy and 1.5 times on Hard.
		return amount == 0.0F ? false : super.m_6469_(source, amount);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		if (!dead)
			return;
		if (!level().isClientSide() && !level().getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY))
			inventory.dropAll();
	}

	@Override
	protected void tickDeath() {
		++deathTime;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Only the null side is answered here; Forge's Player also returns main-inventory and
		// equipment handlers for vertical and horizontal sides.
		if (cap == ForgeCapabilities.ITEM_HANDLER && isAlive() && side == null)
			return playerJoinedHandler.cast();
		return super.getCapability(cap, side);
	}

	// ticking: Forge's PlayerTickEvent around the player's tick

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		++attackStrengthTicker;
		super.tick();
		if (!level().isClientSide() && !containerMenu.stillValid(this)) {
			closeContainer();
			setContainerMenu(inventoryMenu);
		}
		if (!level().isClientSide())
			foodData.tick(this);
		inventory.tick();
		cooldowns.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	// a living player picks up what it touches
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (getHealth() > 0.0F && !isSpectator())
			for (net.minecraft.world.entity.Entity entity : level().getEntities(this, getBoundingBox().inflate(1.0D, 0.5D, 1.0D), e -> !e.isRemoved()))
				entity.playerTouch(this);
	}

	@Override
	public boolean m_6094_() {
		return !abilities.flying && super.m_6094_();
	}

	@Override
	public float getEyeHeight() {
		// This is fixed for every pose here; Minecraft lowers it when crouching (1.27), swimming
		// or gliding (0.4) and sleeping (0.2).
		return 1.62F;
	}
}
