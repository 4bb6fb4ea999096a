/*
 * Stores "Flame Sword" in whichever of the nine skill slots the entity's SelectedSkill points at,
 * then makes that slot the SelectedAbility. Both steps go through the entity's player-variables
 * capability. Reads fall back to a freshly constructed PlayerVariables when the capability is
 * absent. Writes happen only inside ifPresent, and each is followed by syncPlayerVariables. The
 * second if-chain must run after the first, because it copies the slot value the first chain has
 * just written.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds no state; each call reads and writes only the capability attached to the given entity.
 */
public class FlameWeaponSelectProcedure {
	/**
	 * Example: with SelectedSkill 3, Skill3 becomes "Flame Sword", then SelectedAbility is set
	 * from Skill3, so both end up "Flame Sword" and syncPlayerVariables runs twice. With
	 * SelectedSkill 0, 10 or any other value outside 1 to 9, neither chain matches and nothing is
	 * written or synced.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored, since every later step dereferences it.
		if (entity == null)
			return;
		// name is assigned twice, so it is not effectively final and cannot be captured by the
		// lambdas below; each branch copies it into a local _setval that can be.
		String name = "";
		name = "Flame Sword";
		// SelectedSkill is re-read for each comparison rather than once; nothing between these
		// reads changes it, so only the first matching branch runs and at most one slot is
		// written.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 1) {
			{
				String _setval = (name);
				// When the capability is missing, ifPresent skips both the write and the sync,
				// even though the comparison above succeeded against the fallback object's
				// SelectedSkill.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill1 = _setval;
					// syncPlayerVariables follows every single field write, so one successful call
					// of execute triggers two syncs: one here and one in the second chain.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 2) {
			{
				String _setval = (name);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 3) {
			{
				String _setval = (name);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 4) {
			{
				String _setval = (name);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 5) {
			{
				String _setval = (name);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 6) {
			{
				String _setval = (name);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 7) {
			{
				String _setval = (name);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 8) {
			{
				String _setval = (name);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 9) {
			{
				String _setval = (name);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Slot 9 is the highest case handled; the chain has no else, so any larger
					// SelectedSkill falls through with all slots unchanged.
					capability.Skill9 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Second chain: selects the same slot again and copies its current contents, which after
		// the first chain is "Flame Sword", into SelectedAbility.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 1) {
			{
				// The slot is read before entering ifPresent, through the orElse fallback; if the
				// capability were absent, this read would come from a new PlayerVariables, but the
				// write below would be skipped anyway.
				String _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill1);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 2) {
			{
				String _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill2);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 3) {
			{
				String _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill3);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 4) {
			{
				String _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill4);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 5) {
			{
				String _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill5);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 6) {
			{
				String _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill6);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 7) {
			{
				String _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill7);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 8) {
			{
				String _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill8);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedSkill == 9) {
			{
				// As in the first chain, slot 9 is the last case, matching the nine Skill fields
				// written above.
				String _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Skill9);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
