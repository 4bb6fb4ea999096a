/*
 * Flips the PaperSubstitureEnabled flag stored in the entity's player-variables capability, but
 * only for entities whose Sequence7 contains "Magician" and for which m_6144_ returns false. Each
 * branch writes the new value, syncs it, then shows a matching status text to a Player when the
 * level's m_5776_ is false.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PaperFigurineRightclickedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // When the capability is absent, a fresh PlayerVariables is read instead, so the check
        // falls back to that object's default values.
        if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
                .Sequence7.contains("Magician") && !entity.m_6144_()) {
            if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
                    .PaperSubstitureEnabled)) {
                {
                    boolean _setval = false;
                    // ifPresent skips both the write and the sync when the capability is missing;
                    // syncing after the assignment sends the updated value.
                    entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PaperSubstitureEnabled = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // The pattern match limits the message to Player instances; other entities still
                // have their flag toggled.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_(("Paper Substitution: Disabled")), true);
            } else {
                {
                    boolean _setval = true;
                    entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PaperSubstitureEnabled = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_(("Paper Substitution: Enabled")), true);
            }
        }
    }
}
