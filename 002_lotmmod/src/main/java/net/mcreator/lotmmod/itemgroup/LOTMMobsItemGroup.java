/*
 * Creates an item group labelled "tablotm_mobs" whose icon is a new stack of Items.field_196119_cJ
 * and whose hasSearchBar returns false. initElements builds the group and publishes it through the
 * static field tab.
 */
package net.mcreator.lotmmod.itemgroup;

import net.mcreator.lotmmod.LotmmodModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LotmmodModElements.ModElement.Tag
public class LOTMMobsItemGroup extends LotmmodModElements.ModElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;

	public LOTMMobsItemGroup(LotmmodModElements instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablotm_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196119_cJ);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
