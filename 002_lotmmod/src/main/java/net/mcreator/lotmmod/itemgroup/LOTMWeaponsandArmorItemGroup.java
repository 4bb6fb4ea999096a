/*
 * Creates an item group labelled "tablotm_weapons_and_armor" whose icon is a stack of
 * MonocleItem.helmet and whose hasSearchBar returns false. initElements builds the group and
 * stores it in the static field tab.
 */
package net.mcreator.lotmmod.itemgroup;

import net.mcreator.lotmmod.LotmmodModElements;
import net.mcreator.lotmmod.item.MonocleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LotmmodModElements.ModElement.Tag
public class LOTMWeaponsandArmorItemGroup extends LotmmodModElements.ModElement {
	/**
	 * Null until initElements has run.
	 */
	public static ItemGroup tab;
	public LOTMWeaponsandArmorItemGroup(LotmmodModElements instance) {
		super(instance, 317);
		
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablotm_weapons_and_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh stack is built on each call rather than cached.
				return new ItemStack(MonocleItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
