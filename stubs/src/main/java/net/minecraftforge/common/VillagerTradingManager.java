// Stand-in for Forge 47's VillagerTradingManager: posts VillagerTradesEvent for every profession and keeps the result in VillagerTrades.TRADES.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;

public class VillagerTradingManager {
	public static void loadTrades() {
		for (VillagerProfession profession : VillagerProfession.ALL) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> mutableTrades = new Int2ObjectOpenHashMap<>();
			// Each level starts empty in this stub, whereas Forge first fills the lists with the
			// profession's vanilla trades before posting.
			for (int i = 1; i < 6; i++)
				mutableTrades.put(i, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.village.VillagerTradesEvent(mutableTrades, profession));
			Int2ObjectMap<VillagerTrades.ItemListing[]> newTrades = new Int2ObjectOpenHashMap<>();
			mutableTrades.int2ObjectEntrySet().forEach(e -> newTrades.put(e.getIntKey(), e.getValue().toArray(new VillagerTrades.ItemListing[0])));
			VillagerTrades.TRADES.put(profession, newTrades);
		}
	}
}
