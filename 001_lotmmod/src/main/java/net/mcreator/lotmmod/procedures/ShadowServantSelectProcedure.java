/*
 * Assigns the fixed ability name "Shadow Servant" to whichever of nine skill slots the player has
 * selected, then copies that slot's contents into the active-ability field. execute makes two
 * passes over the entity's player-variables capability. The first chooses a SkillN field from
 * SelectedSkill and writes the name. The second reads SelectedSkill again, fetches the same SkillN
 * and stores it in SelectedAbility. Each pass calls syncPlayerVariables after its write, so a
 * matching slot triggers two syncs. Nothing is written when the capability is absent or
 * SelectedSkill is not one of the whole numbers 1 to 9.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class ShadowServantSelectProcedure {

    /**
     * Accepts any entity, not only players; an entity without the capability goes through both
     * passes with no writes, because every write sits inside ifPresent.
     */
    public static void execute(Entity entity) {
        // A null entity would fail at the first getCapability call, so the method returns before
        // any read.
        if (entity == null) {
            return;
        }

        // The fallback PlayerVariables is a throwaway object used only to read SelectedSkill; it
        // is never stored or synced, so any edits made to it would be lost.
        var playerData = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables());

        // Each slot branch below writes this exact string, and the second pass copies it on
        // unchanged.
        String name = "Shadow Servant";
        // SelectedSkill is a double, so only the exact values 1.0 through 9.0 match the branches
        // below; 0, 10 or 2.5 fall through every branch and leave all slots unchanged.
        double slot = playerData.SelectedSkill;


        if (slot == 1) {
            // Copying the name into a final local lets the lambda capture it; the same pattern
            // repeats in each branch.
            final String value = name;
            // ifPresent runs the write only when the capability exists, so the orElse fallback
            // above never receives this value.
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.Skill1 = value;
                // Syncing right after the write sends the new slot value before the second pass
                // runs its own sync.
                vars.syncPlayerVariables(entity);
            });
        } else if (slot == 2) {
            final String value = name;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.Skill2 = value;
                vars.syncPlayerVariables(entity);
            });
        } else if (slot == 3) {
            final String value = name;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.Skill3 = value;
                vars.syncPlayerVariables(entity);
            });
        } else if (slot == 4) {
            final String value = name;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.Skill4 = value;
                vars.syncPlayerVariables(entity);
            });
        } else if (slot == 5) {
            final String value = name;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.Skill5 = value;
                vars.syncPlayerVariables(entity);
            });
        } else if (slot == 6) {
            final String value = name;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.Skill6 = value;
                vars.syncPlayerVariables(entity);
            });
        } else if (slot == 7) {
            final String value = name;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.Skill7 = value;
                vars.syncPlayerVariables(entity);
            });
        } else if (slot == 8) {
            final String value = name;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.Skill8 = value;
                vars.syncPlayerVariables(entity);
            });
        } else if (slot == 9) {
            // Slot 9 is the last branch; adding a tenth slot needs a branch here and a matching
            // one in the second chain.
            final String value = name;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.Skill9 = value;
                vars.syncPlayerVariables(entity);
            });
        }

        // SelectedSkill is read again rather than reusing slot. Nothing in the first pass changes
        // it, so both values agree and the second chain picks the same slot as the first.
        double selectedAfterSet = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill;

        // For example, with SelectedSkill at 4 the first chain set Skill4 to "Shadow Servant".
        // This chain reads Skill4 back and stores it in SelectedAbility, so both fields end up
        // holding the same name.
        if (selectedAfterSet == 1) {
            // The slot value is read into a final local before the write so the lambda can capture
            // it. If the capability is missing, this reads the fallback object and the ifPresent
            // below writes nothing.
            final String selectedValue = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables()).Skill1;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.SelectedAbility = selectedValue;
                // This second sync sends SelectedAbility; together with the first pass's sync, the
                // player is synced twice per call.
                vars.syncPlayerVariables(entity);
            });
        } else if (selectedAfterSet == 2) {
            final String selectedValue = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables()).Skill2;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.SelectedAbility = selectedValue;
                vars.syncPlayerVariables(entity);
            });
        } else if (selectedAfterSet == 3) {
            final String selectedValue = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables()).Skill3;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.SelectedAbility = selectedValue;
                vars.syncPlayerVariables(entity);
            });
        } else if (selectedAfterSet == 4) {
            final String selectedValue = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables()).Skill4;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.SelectedAbility = selectedValue;
                vars.syncPlayerVariables(entity);
            });
        } else if (selectedAfterSet == 5) {
            final String selectedValue = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables()).Skill5;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.SelectedAbility = selectedValue;
                vars.syncPlayerVariables(entity);
            });
        } else if (selectedAfterSet == 6) {
            final String selectedValue = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables()).Skill6;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.SelectedAbility = selectedValue;
                vars.syncPlayerVariables(entity);
            });
        } else if (selectedAfterSet == 7) {
            final String selectedValue = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables()).Skill7;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.SelectedAbility = selectedValue;
                vars.syncPlayerVariables(entity);
            });
        } else if (selectedAfterSet == 8) {
            final String selectedValue = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables()).Skill8;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.SelectedAbility = selectedValue;
                vars.syncPlayerVariables(entity);
            });
        } else if (selectedAfterSet == 9) {
            // This is the last branch of the second chain. Like the first chain it stops at slot
            // 9, so the two chains must be kept in step when slots are added or renumbered.
            final String selectedValue = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables()).Skill9;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                LotmmodModVariables.PlayerVariables vars = (LotmmodModVariables.PlayerVariables) capability;
                vars.SelectedAbility = selectedValue;
                vars.syncPlayerVariables(entity);
            });
        }
    }
}
