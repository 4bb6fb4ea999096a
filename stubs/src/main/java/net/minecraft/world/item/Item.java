// Stand-in for Minecraft 1.20.1's Item: only what lotmmod calls.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final int maxDamage;
	@Nullable
	private final FoodProperties foodProperties;
	@Nullable
	private String descriptionId;

	public Item(Item.Properties properties) {
		// Only stack size, durability and food are taken from the properties. Rarity and fire
		// resistance stay in Properties and never reach the item, unlike the game, where they set
		// the name's color and let the dropped item survive fire and lava.
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.foodProperties = properties.foodProperties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		FoodProperties food = getFoodProperties(stack, player);
		if (food == null)
			return InteractionResultHolder.pass(stack);
		if (player.canEat(food.canAlwaysEat())) {
			player.startUsingItem(hand);
			return InteractionResultHolder.consume(stack);
		}
		return InteractionResultHolder.fail(stack);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return m_7203_(level, player, hand);
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return isEdible() ? entity.eat(level, stack) : stack;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return m_5922_(stack, level, entity);
	}

	public int m_8105_(ItemStack stack) {
		FoodProperties food = stack.getItem().getFoodProperties(stack, null);
		return food == null ? 0 : food.isFastFood() ? 16 : 32;
	}

	public int getUseDuration(ItemStack stack) {
		return m_8105_(stack);
	}

	public UseAnim m_6164_(ItemStack stack) {
		return stack.getItem().isEdible() ? UseAnim.EAT : UseAnim.NONE;
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return m_6164_(stack);
	}

	public boolean m_5812_(ItemStack stack) {
		return stack.isEnchanted();
	}

	public boolean isFoil(ItemStack stack) {
		return m_5812_(stack);
	}

	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public void appendHoverText(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
		m_7373_(stack, level, tooltip, flag);
	}

	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	public ItemStack getDefaultInstance() {
		return m_7968_();
	}

	public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingTicks) {
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	// the modifiers the item gives to its holder's attributes in the slot it is held or worn in (the game's Multimap, as a map)
	public java.util.Map<net.minecraft.world.entity.ai.attributes.Attribute, net.minecraft.world.entity.ai.attributes.AttributeModifier> getDefaultAttributeModifiers(EquipmentSlot slot) {
		return java.util.Map.of();
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public boolean onDroppedByPlayer(ItemStack stack, Player player) {
		return true;
	}

	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	// Forge: the client asks each item once for its client extensions (a custom renderer, ...)
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public String getDescriptionId() {
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
			descriptionId = id == null ? "item.unregistered" : id.toLanguageKey("item");
		}
		return descriptionId;
	}

	public String getDescriptionId(ItemStack stack) {
		return getDescriptionId();
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId(stack));
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean isEdible() {
		return foodProperties != null;
	}

	@Nullable
	public FoodProperties getFoodProperties() {
		return foodProperties;
	}

	@Nullable
	public FoodProperties getFoodProperties(ItemStack stack, @Nullable LivingEntity entity) {
		return getFoodProperties();
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.getPath();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		@Nullable
		FoodProperties foodProperties;
		boolean isFireResistant;

		public Item.Properties food(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		public Item.Properties m_41489_(FoodProperties food) {
			return food(food);
		}

		public Item.Properties stacksTo(int size) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = size;
			return this;
		}

		public Item.Properties m_41487_(int size) {
			return stacksTo(size);
		}

		public Item.Properties defaultDurability(int damage) {
			return maxDamage == 0 ? durability(damage) : this;
		}

		public Item.Properties durability(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			return rarity(rarity);
		}

		public Item.Properties fireResistant() {
			this.isFireResistant = true;
			return this;
		}

		public Item.Properties m_41486_() {
			return fireResistant();
		}
	}
}
