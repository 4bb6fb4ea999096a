/*
 * When sourceentity owns the TamableAnimal it interacted with, this removes that entity and gives
 * a Player owner one paper figurine back.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PaperSubstituteFakePlayerRightClickedOnEntityProcedure {
    public static void execute(Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // A non-tamable entity yields null here, and a null sourceentity already returned, so
        // nothing happens.
        if (sourceentity == (entity instanceof TamableAnimal _tamIsOwner ? _tamIsOwner.m_269323_() : null)) {
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
            if (sourceentity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(LotmmodModItems.PAPER_FIGURINE.get()).m_41777_();
                _setstack.m_41764_(1);
                // giveItemToPlayer inserts the stack into the inventory and drops any leftover
                // near the player.
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        }
    }
}
