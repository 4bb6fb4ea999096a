/*
 * Adds two novice-level trades to the armorer, toolsmith and weaponsmith when Forge fires the
 * villager-trade event: each sells one of the mod's two unfinished charms for emeralds. Each
 * profession check stands on its own, so any other profession's trade table is left untouched.
 */
package net.mcreator.lotmmod.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 铭文交易：2绿宝石获得未完成三角形铭文，3绿宝石获得未完成长方形铭文
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CharmTradeTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The map is keyed by villager level, and key 1 is the lowest tier, so these offers can
		// appear on a villager as soon as it takes the profession.
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.ARMORER) {
			// After the two stacks come the max uses before restock (10), the villager experience
			// given per trade (5) and the price multiplier (0.05).
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), new ItemStack(LotmmodModItems.UNFINISHED_RECTANGULAR_CHARM.get()), 10, 5, 0.05f));
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), new ItemStack(LotmmodModItems.UNFINISHED_TRIANGULAR_CHARM.get()), 10, 5, 0.05f));
		}
		// These listings are identical to the armorer's, so a price change has to be made in all
		// three blocks to keep the professions consistent.
		if (event.getType() == VillagerProfession.TOOLSMITH) {
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), new ItemStack(LotmmodModItems.UNFINISHED_RECTANGULAR_CHARM.get()), 10, 5, 0.05f));
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), new ItemStack(LotmmodModItems.UNFINISHED_TRIANGULAR_CHARM.get()), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.WEAPONSMITH) {
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), new ItemStack(LotmmodModItems.UNFINISHED_RECTANGULAR_CHARM.get()), 10, 5, 0.05f));
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), new ItemStack(LotmmodModItems.UNFINISHED_TRIANGULAR_CHARM.get()), 10, 5, 0.05f));
		}
	}

}
