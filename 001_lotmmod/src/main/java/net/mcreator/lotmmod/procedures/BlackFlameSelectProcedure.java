/*
 * Writes the skill name "Black Flame" into whichever of a player's nine skill slots is currently
 * selected, then makes that slot the active ability. The single execute method works on the
 * PlayerVariables capability in two passes. The first if/else chain writes the name into SkillN,
 * where N equals SelectedSkill. The second chain reads SkillN back and stores it in
 * SelectedAbility. Each write is followed by syncPlayerVariables, so a matching call syncs twice,
 * and the second pass must come after the first because it reads the slot the first pass has just
 * filled.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class BlackFlameSelectProcedure {
    /**
     * Accepts any entity. Without PLAYER_VARIABLES_CAPABILITY, every read falls back to a new
     * PlayerVariables and every ifPresent write is skipped, so nothing is stored on the entity.
     */
    public static void execute(Entity entity) {
        // A null entity is ignored before any capability lookup.
        if (entity == null) {
            return;
        }
        // SelectedSkill is compared with == against the exact doubles 1.0 to 9.0, so a value such
        // as 0, 10 or 2.5 matches no branch in either chain and the call changes nothing.
        if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 1.0) {
            // Every branch of this chain stores the same literal; only the target slot field
            // differs.
            String newSkill = "Black Flame";
            // The lambda receives the entity's own capability instance, so the assignment inside
            // it changes the stored variables, not the fallback object used for the comparison
            // above.
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        // Worked case: SelectedSkill 1.0 sets Skill1 to "Black Flame" and leaves
                        // Skill2 to Skill9 untouched.
                        variables.Skill1 = newSkill;
                        // The sync runs right after each write, so this pass and the second pass
                        // each sync separately.
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 2.0) {
            String newSkill = "Black Flame";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        // SelectedSkill 2.0 routes the name into Skill2.
                        variables.Skill2 = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 3.0) {
            String newSkill = "Black Flame";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        // SelectedSkill 3.0 routes the name into Skill3.
                        variables.Skill3 = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 4.0) {
            String newSkill = "Black Flame";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        // SelectedSkill 4.0 routes the name into Skill4.
                        variables.Skill4 = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 5.0) {
            String newSkill = "Black Flame";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        // SelectedSkill 5.0 routes the name into Skill5.
                        variables.Skill5 = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 6.0) {
            String newSkill = "Black Flame";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        // SelectedSkill 6.0 routes the name into Skill6.
                        variables.Skill6 = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 7.0) {
            String newSkill = "Black Flame";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        // SelectedSkill 7.0 routes the name into Skill7.
                        variables.Skill7 = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 8.0) {
            String newSkill = "Black Flame";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        // SelectedSkill 8.0 routes the name into Skill8.
                        variables.Skill8 = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 9.0) {
            // This is the last slot. A SelectedSkill above 9.0 falls past this branch and no slot
            // is written.
            String newSkill = "Black Flame";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        variables.Skill9 = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        }
        // The second pass selects the same slot again, because the first pass left SelectedSkill
        // unchanged, and copies that slot's contents into SelectedAbility.
        if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 1.0) {
            // Reads Skill1 through a new lookup, which already holds "Black Flame" when the first
            // pass ran on this entity. Worked case: SelectedSkill 1.0 gives Skill1 = "Black
            // Flame", then SelectedAbility = "Black Flame".
            String newSkill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill1;
            // newSkill is effectively final, so the lambda can capture it and only has to assign.
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        // SelectedAbility ends equal to the selected slot's value. If the entity
                        // has no capability, the fallback's slot is read but ifPresent discards
                        // the result.
                        variables.SelectedAbility = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 2.0) {
            // SelectedSkill 2.0 promotes the freshly written Skill2.
            String newSkill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill2;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        variables.SelectedAbility = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 3.0) {
            // SelectedSkill 3.0 promotes Skill3.
            String newSkill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill3;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        variables.SelectedAbility = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 4.0) {
            // SelectedSkill 4.0 promotes Skill4.
            String newSkill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill4;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        variables.SelectedAbility = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 5.0) {
            // SelectedSkill 5.0 promotes Skill5.
            String newSkill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill5;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        variables.SelectedAbility = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 6.0) {
            // SelectedSkill 6.0 promotes Skill6.
            String newSkill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill6;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        variables.SelectedAbility = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 7.0) {
            // SelectedSkill 7.0 promotes Skill7.
            String newSkill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill7;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        variables.SelectedAbility = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 8.0) {
            // SelectedSkill 8.0 promotes Skill8.
            String newSkill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill8;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        variables.SelectedAbility = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        } else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 9.0) {
            // SelectedSkill 9.0 promotes Skill9. Like the first chain, this chain ends without an
            // else, so unmatched values leave SelectedAbility unchanged.
            String newSkill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LotmmodModVariables.PlayerVariables())).Skill9;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        LotmmodModVariables.PlayerVariables variables = (LotmmodModVariables.PlayerVariables) capability;
                        variables.SelectedAbility = newSkill;
                        variables.syncPlayerVariables(entity);
                    });
        }
    }
}
