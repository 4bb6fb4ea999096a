/*
 * Stores the ability name "Preemptive Dodge" into whichever of nine numbered skill slots the
 * entity's player-variables capability marks as selected, then copies that slot into the
 * selected-ability field. Both if-chains read SelectedSkill afresh from the capability, using a
 * new default PlayerVariables when it is absent; every write goes through ifPresent, so an entity
 * without the capability is left unchanged. The order matters: the second chain runs after the
 * first, so when the capability is present it reads the slot the first chain just filled. Each
 * write is followed by syncPlayerVariables, so a selected slot from 1 to 9 leads to two syncs per
 * call.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class PreemptiveDodgeSelectProcedure {
    /**
     * A null entity returns at once; a SelectedSkill outside 1 to 9 matches no branch in either
     * chain, so nothing is written or synced.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The orElse default only decides which branch is tested when the capability is missing;
        // the write inside still needs ifPresent, so that default object is never modified. For
        // SelectedSkill 3, this test and the next fail and the third branch writes Skill3.
        if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 1) {
            // Held in a local so the lambda below can capture it, since captured locals must be
            // effectively final.
            String ability = "Preemptive Dodge";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill1 = ability;
                // Syncing right after the write sends the updated slot out before the second chain
                // changes SelectedAbility and syncs again.
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 2) {
            // Each branch is the same pattern with a different numbered field, so adding a slot
            // means adding a branch here and a matching one in the second chain.
            String ability = "Preemptive Dodge";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill2 = ability;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 3) {
            String ability = "Preemptive Dodge";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill3 = ability;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 4) {
            String ability = "Preemptive Dodge";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill4 = ability;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 5) {
            String ability = "Preemptive Dodge";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill5 = ability;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 6) {
            String ability = "Preemptive Dodge";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill6 = ability;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 7) {
            String ability = "Preemptive Dodge";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill7 = ability;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 8) {
            String ability = "Preemptive Dodge";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill8 = ability;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 9) {
            // Slot 9 is the last case; a SelectedSkill of 0, a negative value or 10 and above
            // falls through without writing any slot.
            String ability = "Preemptive Dodge";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill9 = ability;
                capability.syncPlayerVariables(entity);
            });
        }
        // The first chain never changes SelectedSkill, so this chain takes the branch with the
        // same number. For SelectedSkill 5: Skill5 becomes "Preemptive Dodge", then this chain
        // reads Skill5 and stores it in SelectedAbility.
        if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 1) {
            // The slot is read outside the lambda and captured, so the value stored below is
            // whatever the capability held for this slot at this point, after the first chain's
            // write.
            String ability = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill1;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                // SelectedAbility mirrors the chosen slot's name; with the capability present it
                // ends up as "Preemptive Dodge" for any slot from 1 to 9.
                capability.SelectedAbility = ability;
                // This second sync carries the SelectedAbility change; the earlier sync only
                // covered the slot write.
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 2) {
            String ability = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill2;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = ability;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 3) {
            String ability = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill3;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = ability;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 4) {
            String ability = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill4;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = ability;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 5) {
            String ability = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill5;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = ability;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 6) {
            String ability = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill6;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = ability;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 7) {
            String ability = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill7;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = ability;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 8) {
            String ability = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill8;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = ability;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 9) {
            // Same final case as the first chain; for SelectedSkill 9, Skill9 is copied into
            // SelectedAbility.
            String ability = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill9;
            // Without the capability this lambda does not run, so the slot value read from the
            // default object above is discarded.
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = ability;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
