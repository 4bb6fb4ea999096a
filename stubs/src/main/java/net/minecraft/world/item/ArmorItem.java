// Stand-in for Minecraft 1.20.1's ArmorItem: only what lotmmod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * getDefaultAttributeModifiers is not overridden, so worn armor gives no armor or toughness
 * attributes here, unlike the game.
 */
public class ArmorItem extends Item {
	private final ArmorItem.Type type;
	private final ArmorMaterial material;
	private final int defense;
	private final float toughness;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.defaultDurability(material.getDurabilityForType(type)));
		this.material = material;
		this.type = type;
		this.defense = material.getDefenseForType(type);
		this.toughness = material.getToughness();
	}

	// Right-click puts it on, swapping with what was worn there.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		ItemStack worn = player.getItemBySlot(getEquipmentSlot());
		// No curse of binding check is made, so bound armor is swapped out here, which the game
		// refuses.
		if (ItemStack.isSameItemSameTags(stack, worn) && stack.getCount() == worn.getCount())
			return InteractionResultHolder.fail(stack);
		ItemStack back = worn.isEmpty() ? ItemStack.EMPTY : worn.copy();
		player.setItemSlot(getEquipmentSlot(), stack.copy());
		stack.setCount(0);
		return InteractionResultHolder.sidedSuccess(back.isEmpty() ? stack : back, level.isClientSide());
	}

	public ArmorItem.Type getType() {
		return type;
	}

	public EquipmentSlot getEquipmentSlot() {
		return type.getSlot();
	}

	public ArmorMaterial getMaterial() {
		return material;
	}

	public int getDefense() {
		return defense;
	}

	public float getToughness() {
		return toughness;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, "helmet"),
		CHESTPLATE(EquipmentSlot.CHEST, "chestplate"),
		LEGGINGS(EquipmentSlot.LEGS, "leggings"),
		BOOTS(EquipmentSlot.FEET, "boots");

		private final EquipmentSlot slot;
		private final String name;

		Type(EquipmentSlot slot, String name) {
			this.slot = slot;
			this.name = name;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}

		public String getName() {
			return name;
		}
	}
}
