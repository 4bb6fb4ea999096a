/*
 * Puts the "Flame Control" skill into whichever of nine player skill slots is currently selected,
 * then makes that slot's contents the player's active ability. The player's per-entity variables
 * come from a capability on the entity. A first if-else chain writes the skill name into the slot
 * numbered by SelectedSkill, and a second chain reads that same slot back into SelectedAbility.
 * Both chains branch on the same SelectedSkill value, so the second reads the slot the first just
 * filled. Every write is followed by a call to syncPlayerVariables on the entity.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds no state of its own; all data lives in the entity's capability, and execute is the only
 * entry point.
 */
public class FlameControlSelectProcedure {
    public static void execute(Entity entity) {
        // A null entity returns before any lookup, because every later step calls getCapability on
        // it.
        if (entity == null)
            return;
        // SelectedSkill is compared with the exact double values 1.0 through 9.0. Any other value,
        // such as 0.0, 10.0 or 2.5, matches no branch and leaves every slot unchanged. When the
        // entity lacks the capability, orElse reads from a fresh PlayerVariables instead, and the
        // ifPresent writes below do nothing.
        if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 1.0) {
            // The local is effectively final, so the lambda below can capture it.
            String skill = "Flame Control";
            // ifPresent changes the attached capability object in place and runs the sync only
            // when that object exists, so no sync is sent when nothing was written.
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill1 = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 2.0) {
            String skill = "Flame Control";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill2 = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 3.0) {
            String skill = "Flame Control";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill3 = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 4.0) {
            String skill = "Flame Control";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill4 = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 5.0) {
            String skill = "Flame Control";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill5 = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 6.0) {
            String skill = "Flame Control";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill6 = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 7.0) {
            String skill = "Flame Control";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill7 = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 8.0) {
            String skill = "Flame Control";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill8 = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 9.0) {
            String skill = "Flame Control";
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Skill9 = skill;
                capability.syncPlayerVariables(entity);
            });
        }
        // This second pass must come after the first chain so that it reads the value just
        // written. For example, SelectedSkill 4.0 sets Skill4 to "Flame Control" above, then here
        // Skill4 is read back and stored in SelectedAbility, giving "Flame Control".
        if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 1.0) {
            // The slot is read from the same capability the first chain wrote to, so it holds the
            // new name rather than the value from before this call.
            String skill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill1;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                // A second sync follows here, so a matching slot leads to two syncPlayerVariables
                // calls in one execute.
                capability.SelectedAbility = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 2.0) {
            // The slot field read in each branch must match the slot number tested, or the active
            // ability would come from a different slot than the one just assigned.
            String skill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill2;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 3.0) {
            String skill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill3;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 4.0) {
            String skill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill4;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 5.0) {
            String skill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill5;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 6.0) {
            // Without the capability, this reads Skill6 from a throwaway default object and the
            // write below is skipped, so the result is discarded.
            String skill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill6;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 7.0) {
            String skill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill7;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 8.0) {
            String skill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill8;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = skill;
                capability.syncPlayerVariables(entity);
            });
        } else if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).SelectedSkill == 9.0) {
            // If SelectedSkill matched no branch in the first chain, it matches none here either,
            // so SelectedAbility keeps whatever value it had before.
            String skill = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill9;
            entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SelectedAbility = skill;
                // This is the last write in execute, so after a matching call both the chosen slot
                // and SelectedAbility hold the same name.
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
