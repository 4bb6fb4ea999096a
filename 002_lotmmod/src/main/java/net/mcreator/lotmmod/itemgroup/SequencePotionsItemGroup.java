/*
 * Creates an item group labelled "tabsequence_potions" whose icon is a stack of
 * ApprenticePotionItem.block and whose hasSearchBar returns false. initElements builds the group
 * and stores it in the static field tab.
 */
package net.mcreator.lotmmod.itemgroup;

import net.mcreator.lotmmod.LotmmodModElements;
import net.mcreator.lotmmod.item.ApprenticePotionItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LotmmodModElements.ModElement.Tag
public class SequencePotionsItemGroup extends LotmmodModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public SequencePotionsItemGroup(LotmmodModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsequence_potions") {
			// Both overrides carry @OnlyIn(Dist.CLIENT), so they exist only in the client build.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ApprenticePotionItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
