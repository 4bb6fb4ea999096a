package net.mcreator.lotmmod.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.lotmmod.item.UnfinishedRectangularCharmItem;
import net.mcreator.lotmmod.item.UnfinishedTriangularCharmItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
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
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
        if (event.getType() == VillagerProfession.field_221152_b) {
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(UnfinishedRectangularCharmItem.block), 10, 5, 0.05f));
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(UnfinishedTriangularCharmItem.block), 10, 5, 0.05f));
        }
        if (event.getType() == VillagerProfession.field_221164_n) {
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(UnfinishedRectangularCharmItem.block), 10, 5, 0.05f));
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(UnfinishedTriangularCharmItem.block), 10, 5, 0.05f));
        }
        if (event.getType() == VillagerProfession.field_221165_o) {
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(UnfinishedRectangularCharmItem.block), 10, 5, 0.05f));
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(UnfinishedTriangularCharmItem.block), 10, 5, 0.05f));
        }
    }

}
