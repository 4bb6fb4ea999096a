/*
 * Resets a command-targeted entity's beyonder data. It resolves the "Username" entity argument,
 * blanks or zeroes every listed player-variable field and syncs them, then clears the entity's
 * potion effects. It also sets the POWER attribute base to 0.5. Both power values end at 0.5, so
 * the capability and the attribute agree after the reset.
 */
package net.mcreator.lotmmod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RemoveBeyonderProProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The anonymous wrapper lets the checked CommandSyntaxException be caught inline; a failed
		// lookup prints its trace and yields null.
		Entity entity = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "Username");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		// A null entity means the argument lookup failed, so nothing is reset.
		if (entity == null)
			return;
		// Clears the beyonder state as a respawn without keepBeyonderEffects does
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.spirituality = 0;
			capability.MaxSpirituality = 0;
			capability.AbilityList = "";
			capability.SelectedAbility = "";
			capability.ActingExperienceRequired = 0;
			capability.CurrentActingExperience = 0;
			capability.DeathlyAura = false;
			capability.StopSpiritualityRegen = false;
			capability.isInDanger = false;
			capability.isDodgeEnabled = false;
			capability.PaperSubstitureEnabled = false;
			capability.PugilistPassive = false;
			capability.Spectate = false;
			capability.Telepathy = false;
			capability.Sequence9 = "";
			capability.Sequence8 = "";
			capability.Sequence7 = "";
			capability.Sequence6 = "";
			capability.Sequence5 = "";
			capability.Sequence4 = "";
			capability.Sequence3 = "";
			capability.Sequence2 = "";
			capability.Sequence1 = "";
			capability.maxSequence = 0;
			capability.Skill1 = "";
			capability.Skill2 = "";
			capability.Skill3 = "";
			capability.Skill4 = "";
			capability.Skill5 = "";
			capability.Skill6 = "";
			capability.Skill7 = "";
			capability.Skill8 = "";
			capability.Skill9 = "";
			capability.DangerSenseLevel = 0;
			// Power returns to 0.5 rather than 0, matching the attribute base value set further
			// down.
			capability.power = 0.5;
			// Syncing once after every assignment sends the whole reset in one update.
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof LivingEntity _entity) {
			_entity.removeAllEffects();
			// The hasAttribute check keeps getAttribute from being used on entities that lack
			// POWER.
			if (_entity.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()))
				_entity.getAttribute(LotmmodModAttributes.POWER.get()).setBaseValue(0.5);
		}
	}
}
