// Stand-in for Minecraft 1.20.1's TieredItem: only what lotmmod calls.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.defaultDurability(tier.getUses()));
		this.tier = tier;
	}

	public Tier getTier() {
		return tier;
	}

	@Override
	public boolean isEnchantable(ItemStack stack) {
		return true;
	}
}
