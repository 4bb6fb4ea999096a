// Stand-in for Minecraft 1.20.1's LivingEntity (with Forge 47's living events): only what lotmmod calls.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Holds health, absorption, effects, equipment and item use for a living entity. Damage goes
 * through Forge's attack, hurt, damage and death events, then armor and Resistance, then
 * absorption and health.
 */
public abstract class LivingEntity extends Entity {
	// the damage types of the vanilla tags bypasses_armor and bypasses_resistance
	private static final List<ResourceKey<DamageType>> BYPASSES_ARMOR = damageTypes("on_fire", "in_wall", "cramming", "drown", "fly_into_wall", "generic", "wither", "dragon_breath", "starve", "fall",
			"freeze", "stalagmite", "magic", "indirect_magic", "out_of_world", "generic_kill", "sonic_boom", "outside_border");
	private static final List<ResourceKey<DamageType>> BYPASSES_RESISTANCE = damageTypes("out_of_world", "generic_kill");
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	// the item in each slot at the last tick, whose attribute modifiers the entity has
	private final Map<EquipmentSlot, net.minecraft.world.item.Item> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private final RandomSource random = RandomSource.create();
	private float health;
	private float absorptionAmount;
	protected boolean dead;
	public int deathTime;
	public int hurtTime;
	protected float lastHurt;
	public float yHeadRot;
	public float yBodyRot;
	@Nullable
	private LivingEntity lastHurtByMob;
	@Nullable
	private LivingEntity lastHurtMob;
	@Nullable
	protected Player lastHurtByPlayer;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	@Nullable
	private InteractionHand usedItemHand;
	public boolean swinging;
	public InteractionHand swingingArm;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) getType()));
		this.health = getMaxHealth();
	}

	private static List<ResourceKey<DamageType>> damageTypes(String... ids) {
		List<ResourceKey<DamageType>> keys = new java.util.ArrayList<>();
		for (String id : ids)
			keys.add(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(id)));
		return keys;
	}

	public RandomSource getRandom() {
		return random;
	}

	public RandomSource m_217043_() {
		return getRandom();
	}

	public MobType getMobType() {
		return m_6336_();
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	public boolean isInvertedHealAndHarm() {
		return getMobType() == MobType.UNDEAD;
	}

	// attributes

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeMap m_21204_() {
		return getAttributes();
	}

	@Nullable
	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return getAttribute(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public int getArmorValue() {
		return Mth.floor(getAttributeValue(Attributes.ARMOR));
	}

	// health

	public float getHealth() {
		return health;
	}

	public float m_21223_() {
		return getHealth();
	}

	public void setHealth(float health) {
		this.health = Mth.clamp(health, 0.0F, getMaxHealth());
	}

	public void m_21153_(float health) {
		setHealth(health);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float m_21233_() {
		return getMaxHealth();
	}

	public void heal(float amount) {
		// Unlike Forge, no LivingHealEvent is posted first, so listeners cannot change or cancel
		// the heal.
		float current = getHealth();
		if (current > 0.0F)
			setHealth(current + amount);
	}

	public float getAbsorptionAmount() {
		return absorptionAmount;
	}

	public void setAbsorptionAmount(float amount) {
		this.absorptionAmount = Math.max(amount, 0.0F);
	}

	public void m_7911_(float amount) {
		setAbsorptionAmount(amount);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0.0F;
	}

	public boolean m_21224_() {
		return isDeadOrDying();
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0.0F;
	}

	@Override
	public boolean m_6094_() {
		return isAlive() && !isSpectator();
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	// effects

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return addEffect(instance);
	}

	public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
		// No MobEffectEvent is posted here. Forge posts one here, which lets listeners veto an
		// effect and be told when one is added.
		if (!canBeAffected(instance))
			return false;
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old == null) {
			activeEffects.put(instance.getEffect(), instance);
			onEffectAdded(instance, source);
			return true;
		}
		if (old.update(instance)) {
			onEffectUpdated(old, true, source);
			return true;
		}
		return false;
	}

	public void forceAddEffect(MobEffectInstance instance, @Nullable Entity source) {
		if (!canBeAffected(instance))
			return;
		MobEffectInstance old = activeEffects.put(instance.getEffect(), instance);
		if (old == null)
			onEffectAdded(instance, source);
		else
			onEffectUpdated(instance, true, source);
	}

	public boolean canBeAffected(MobEffectInstance instance) {
		if (getMobType() == MobType.UNDEAD) {
			MobEffect effect = instance.getEffect();
			return effect != MobEffects.REGENERATION && effect != MobEffects.POISON;
		}
		return true;
	}

	public boolean hasEffect(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return hasEffect(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return getEffect(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	@Nullable
	public MobEffectInstance removeEffectNoUpdate(@Nullable MobEffect effect) {
		return activeEffects.remove(effect);
	}

	public boolean removeEffect(MobEffect effect) {
		// Unlike Forge, removal here posts no MobEffectEvent.Remove, so it cannot be cancelled;
		// removeAllEffects behaves the same way.
		MobEffectInstance instance = removeEffectNoUpdate(effect);
		if (instance != null) {
			onEffectRemoved(instance);
			return true;
		}
		return false;
	}

	public boolean m_21195_(MobEffect effect) {
		return removeEffect(effect);
	}

	public boolean removeAllEffects() {
		if (level().isClientSide())
			return false;
		boolean removed = false;
		Iterator<MobEffectInstance> it = activeEffects.values().iterator();
		while (it.hasNext()) {
			MobEffectInstance instance = it.next();
			it.remove();
			onEffectRemoved(instance);
			removed = true;
		}
		return removed;
	}

	public boolean m_21219_() {
		return removeAllEffects();
	}

	protected void onEffectAdded(MobEffectInstance instance, @Nullable Entity source) {
		if (!level().isClientSide())
			instance.getEffect().addAttributeModifiers(this, getAttributes(), instance.getAmplifier());
	}

	protected void onEffectUpdated(MobEffectInstance instance, boolean reapply, @Nullable Entity source) {
		if (reapply && !level().isClientSide()) {
			MobEffect effect = instance.getEffect();
			effect.removeAttributeModifiers(this, getAttributes(), instance.getAmplifier());
			effect.addAttributeModifiers(this, getAttributes(), instance.getAmplifier());
		}
	}

	protected void onEffectRemoved(MobEffectInstance instance) {
		if (!level().isClientSide())
			instance.getEffect().removeAttributeModifiers(this, getAttributes(), instance.getAmplifier());
	}

	protected void tickEffects() {
		Iterator<MobEffect> it = activeEffects.keySet().iterator();
		// as the game: an effect whose tick adds another effect ends this tick's round of the effects
		try {
			while (it.hasNext()) {
				MobEffect effect = it.next();
				MobEffectInstance instance = activeEffects.get(effect);
				if (!instance.tick(this, () -> onEffectUpdated(instance, true, null))) {
					if (!level().isClientSide()) {
						it.remove();
						onEffectRemoved(instance);
					}
				} else if (instance.getDuration() % 600 == 0) {
					onEffectUpdated(instance, false, null);
				}
			}
		} catch (ConcurrentModificationException e) {
		}
	}

	// equipment

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return getItemBySlot(slot);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		setItemSlot(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		setItemInHand(hand, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21205_() {
		return getMainHandItem();
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21206_() {
		return getOffhandItem();
	}

	public void swing(InteractionHand hand) {
		swing(hand, false);
	}

	// Forge: the held item may take the swing (IForgeItem.onEntitySwing)
	public void swing(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && stack.onEntitySwing(this))
			return;
		swinging = true;
		swingingArm = hand;
	}

	// the break animation and sound of a used-up item: nothing to show here
	public void broadcastBreakEvent(InteractionHand hand) {
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swing(hand, updateSelf);
	}

	// using items

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			// Unlike Forge, item use posts no LivingEntityUseItemEvent for start, tick, stop or
			// finish, so the use duration is taken straight from the stack.
			useItem = stack;
			useItemRemaining = stack.getUseDuration();
			usedItemHand = hand;
		}
	}

	public void m_6672_(InteractionHand hand) {
		startUsingItem(hand);
	}

	public boolean isUsingItem() {
		return usedItemHand != null;
	}

	public InteractionHand getUsedItemHand() {
		return usedItemHand != null ? usedItemHand : InteractionHand.MAIN_HAND;
	}

	public InteractionHand m_7655_() {
		return getUsedItemHand();
	}

	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		if (getItemInHand(getUsedItemHand()) != useItem) {
			stopUsingItem();
			return;
		}
		useItem.onUseTick(level(), this, useItemRemaining);
		if (!isUsingItem())
			return;
		if (--useItemRemaining <= 0 && !level().isClientSide())
			completeUsingItem();
	}

	protected void completeUsingItem() {
		InteractionHand hand = getUsedItemHand();
		if (!useItem.equals(getItemInHand(hand))) {
			releaseUsingItem();
			return;
		}
		ItemStack result = useItem.finishUsingItem(level(), this);
		if (result != useItem)
			setItemInHand(hand, result);
		stopUsingItem();
	}

	public void releaseUsingItem() {
		if (!useItem.isEmpty())
			useItem.releaseUsing(level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		usedItemHand = null;
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	public ItemStack eat(Level level, ItemStack stack) {
		// Only shrinks an edible stack here; Minecraft also plays the eating sound and applies the
		// food's effects.
		if (stack.getItem().isEdible()) {
			if (!(this instanceof Player player && player.getAbilities().instabuild))
				stack.shrink(1);
		}
		return stack;
	}

	// damage and death

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (isInvulnerableTo(source) || level().isClientSide() || isDeadOrDying())
			return false;
		if ((source.is(DamageTypes.IN_FIRE) || source.is(DamageTypes.ON_FIRE) || source.is(DamageTypes.LAVA)) && hasEffect(MobEffects.FIRE_RESISTANCE))
			return false;
		// Unlike Minecraft, no shield blocking, hurt sound or hurt animation broadcast happens in
		// this method.
		boolean knock = true;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
			knock = false;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			actuallyHurt(source, amount);
			hurtTime = 10;
		}
		Entity attacker = source.getEntity();
		if (attacker instanceof LivingEntity living)
			setLastHurtByMob(living);
		if (attacker instanceof Player player)
			lastHurtByPlayer = player;
		if (knock && attacker != null) {
			double dx = attacker.getX() - getX();
			double dz = attacker.getZ() - getZ();
			knockback(0.4F, dx, dz);
		}
		if (isDeadOrDying())
			die(source);
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		if (isInvulnerableTo(source))
			return;
		LivingHurtEvent hurtEvent = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurtEvent))
			return;
		amount = hurtEvent.getAmount();
		if (amount <= 0)
			return;
		amount = getDamageAfterArmorAbsorb(source, amount);
		amount = getDamageAfterMagicAbsorb(source, amount);
		float remaining = Math.max(amount - getAbsorptionAmount(), 0.0F);
		setAbsorptionAmount(getAbsorptionAmount() - (amount - remaining));
		LivingDamageEvent damageEvent = new LivingDamageEvent(this, source, remaining);
		remaining = MinecraftForge.EVENT_BUS.post(damageEvent) ? 0.0F : damageEvent.getAmount();
		// No combat tracker entry is recorded here, unlike Minecraft.
		if (remaining != 0.0F) {
			setHealth(getHealth() - remaining);
			setAbsorptionAmount(getAbsorptionAmount() - remaining);
		}
	}

	private static boolean isAny(DamageSource source, List<ResourceKey<DamageType>> keys) {
		for (ResourceKey<DamageType> key : keys)
			if (source.is(key))
				return true;
		return false;
	}

	protected float getDamageAfterArmorAbsorb(DamageSource source, float amount) {
		// Armor is not worn down here, unlike Minecraft, which damages the armor pieces before
		// computing the reduction.
		if (isAny(source, BYPASSES_ARMOR))
			return amount;
		float armor = getArmorValue();
		float toughness = (float) getAttributeValue(Attributes.ARMOR_TOUGHNESS);
		float f = 2.0F + toughness / 4.0F;
		float f1 = Mth.clamp(armor - amount / f, armor * 0.2F, 20.0F);
		return amount * (1.0F - f1 / 25.0F);
	}

	protected float getDamageAfterMagicAbsorb(DamageSource source, float amount) {
		// Only Resistance reduces damage here; Minecraft also applies protection enchantments
		// after it.
		if (hasEffect(MobEffects.DAMAGE_RESISTANCE) && !isAny(source, BYPASSES_RESISTANCE)) {
			int reduction = (getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier() + 1) * 5;
			amount = Math.max(amount * (25 - reduction) / 25.0F, 0.0F);
		}
		return amount;
	}

	public void knockback(double strength, double x, double z) {
		// No LivingKnockBackEvent is posted here, unlike Forge, so listeners cannot change or
		// cancel the knockback.
		strength *= 1.0D - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
		if (strength <= 0.0D)
			return;
		Vec3 motion = getDeltaMovement();
		Vec3 push = new Vec3(x, 0.0D, z).normalize().scale(strength);
		setDeltaMovement(motion.x / 2.0D - push.x, onGround() ? Math.min(0.4D, motion.y / 2.0D + strength) : motion.y, motion.z / 2.0D - push.z);
	}

	public void die(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (isRemoved() || dead)
			return;
		// Only marks the entity dead and dying; unlike Minecraft, no loot drops and no kill is
		// credited to the attacker.
		dead = true;
		setPose(Pose.DYING);
	}

	protected void tickDeath() {
		++deathTime;
		if (deathTime >= 20 && !level().isClientSide() && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	@Override
	public void kill() {
		hurt(damageSources().fellOutOfWorld(), Float.MAX_VALUE);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// No LivingFallEvent is posted and no fall sound plays here, unlike Forge and Minecraft.
		MobEffectInstance jump = getEffect(MobEffects.JUMP);
		float bonus = jump == null ? 0.0F : (float) (jump.getAmplifier() + 1);
		int damage = Mth.ceil((distance - 3.0F - bonus) * multiplier);
		if (damage > 0) {
			hurt(source, (float) damage);
			return true;
		}
		return false;
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public void setLastHurtByMob(@Nullable LivingEntity entity) {
		this.lastHurtByMob = entity;
	}

	public void m_6703_(@Nullable LivingEntity entity) {
		setLastHurtByMob(entity);
	}

	public void setLastHurtMob(Entity entity) {
		if (entity instanceof LivingEntity living)
			this.lastHurtMob = living;
	}

	@Nullable
	public LivingEntity getLastHurtMob() {
		return lastHurtMob;
	}

	public boolean doHurtTarget(Entity target) {
		setLastHurtMob(target);
		return false;
	}

	public boolean m_7327_(Entity target) {
		return doHurtTarget(target);
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	// ticking

	@Override
	public void tick() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.tick();
		if (!level().isClientSide())
			detectEquipmentUpdates();
		updatingUsingItem();
		aiStep();
		if (isDeadOrDying())
			tickDeath();
	}

	// as the game each tick: the modifiers of an item that left a slot go, those of the item now there come
	private void detectEquipmentUpdates() {
		// Compares items rather than stacks and uses each item's default modifiers, so modifiers
		// stored on a stack are never applied, unlike Minecraft.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			net.minecraft.world.item.Item last = lastEquipment.getOrDefault(slot, net.minecraft.world.item.Items.AIR);
			net.minecraft.world.item.Item now = getItemBySlot(slot).getItem();
			if (last == now)
				continue;
			last.getDefaultAttributeModifiers(slot).forEach((attribute, modifier) -> {
				AttributeInstance instance = getAttribute(attribute);
				if (instance != null)
					instance.removeModifier(modifier);
			});
			now.getDefaultAttributeModifiers(slot).forEach((attribute, modifier) -> {
				AttributeInstance instance = getAttribute(attribute);
				if (instance != null && instance.getModifier(modifier.getId()) == null)
					instance.addTransientModifier(modifier);
			});
			lastEquipment.put(slot, now);
		}
	}

	@Override
	protected void onBelowWorld() {
		hurt(damageSources().fellOutOfWorld(), 4.0F);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (hurtTime > 0)
			--hurtTime;
		tickEffects();
	}

	public void aiStep() {
		m_8107_();
	}

	public void m_8107_() {
		Vec3 motion = getDeltaMovement();
		setDeltaMovement(Math.abs(motion.x) < 0.003D ? 0.0D : motion.x, Math.abs(motion.y) < 0.003D ? 0.0D : motion.y, Math.abs(motion.z) < 0.003D ? 0.0D : motion.z);
		travel(getDeltaMovement());
		m_6138_();
	}

	protected void travel(Vec3 motion) {
		if (motion.lengthSqr() == 0.0D && onGround())
			return;
		move(motion);
		double gravity = isNoGravity() ? 0.0D : 0.08D;
		// Ground friction is fixed here at 0.6 times 0.91. Minecraft takes the friction of the
		// block below, so in this stub ice or slime blocks slow the entity like any other block.
		float friction = onGround() ? 0.6F * 0.91F : 0.91F;
		Vec3 after = getDeltaMovement();
		setDeltaMovement(after.x * friction, (after.y - gravity) * 0.98D, after.z * friction);
	}

	protected float getJumpPower() {
		return 0.42F;
	}

	public void jumpFromGround() {
		MobEffectInstance jump = getEffect(MobEffects.JUMP);
		double power = getJumpPower() + (jump == null ? 0.0F : 0.1F * (jump.getAmplifier() + 1));
		Vec3 motion = getDeltaMovement();
		setDeltaMovement(motion.x, power, motion.z);
		if (isSprinting()) {
			float f = getYRot() * ((float) Math.PI / 180F);
			setDeltaMovement(getDeltaMovement().add(-Mth.sin(f) * 0.2F, 0.0D, Mth.cos(f) * 0.2F));
		}
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	protected void m_6138_() {
	}

	protected void m_7324_(Entity entity) {
	}
}
