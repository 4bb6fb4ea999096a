/*
 * Creates an item group labelled "tabformulas" whose icon is a new stack of FormulaSheetItem.block
 * and whose hasSearchBar returns false. initElements builds the group and stores it in the static
 * field tab.
 */
package net.mcreator.lotmmod.itemgroup;

import net.mcreator.lotmmod.LotmmodModElements;
import net.mcreator.lotmmod.item.FormulaSheetItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LotmmodModElements.ModElement.Tag
public class FormulasItemGroup extends LotmmodModElements.ModElement {
	/**
	 * Null until initElements runs, so any code reading it must run after that.
	 */
	public static ItemGroup tab;

	public FormulasItemGroup(LotmmodModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabformulas") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FormulaSheetItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
