/*
 * Runs a song ability at the given position. It proceeds when the entity can pay: players need at
 * least 200 spirituality, and non-players always pass. Any current BARDS_SONG effect must also
 * have 60 or fewer ticks left. It then reapplies the effect for 600 ticks and sends a ring of sun
 * particles. For players it also deducts 200 spirituality and may add acting experience. Otherwise
 * a player gets a message with the remaining time.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BardSingingSneakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double i = 0;
		double rangecor = 0;
		double amount = 0;
		boolean player = false;
		// Non-players skip the spirituality check below and never pay costs or gain experience.
		player = entity instanceof Player || entity instanceof ServerPlayer;
		if ((((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 200) || !player)) {
			// An absent effect counts as 0 here, so a first use passes. A song with 61 or more
			// ticks left falls to the message branch.
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotmmodModMobEffects.BARDS_SONG.get())) ? _livEnt.m_21124_(LotmmodModMobEffects.BARDS_SONG.get()).m_19557_() : 0) <= 60)) {
				range = 1;
				rangecor = 1;
				amount = 10;
				// The amplifier is the POWER attribute value divided by 3 and truncated, e.g.
				// power 8 gives amplifier 2. Entities without the attribute get 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.BARDS_SONG.get(), 600, (int) (((entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())) ? _ent.m_21051_(LotmmodModAttributes.POWER.get()).m_22115_() : 0) / 3)));
				// Ten passes over the same ring of ten points at radius 1, spaced 2π/10 apart and
				// raised 0.2 in y. Each point sends 5 particles.
				for (int index0 = 0; index0 < 10; index0++) {
					i = 0;
					while (i < amount) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) LotmmodModParticleTypes.SUN_PARTICLE.get(), (x + (Math.cos(Math.PI * 2 / amount * i) * range)), (y + 0.2), (z + (Math.sin(Math.PI * 2 / amount * i) * rangecor)), 5, 0, 0, 0, 0);
						i = i + 1;
					}
				}
				if ((entity instanceof Player) || (entity instanceof ServerPlayer)) {
					{
						// If the capability is absent, the computed value is never stored.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spirituality = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Experience grows by 2.5 only while below the requirement, so it can end up
					// to 2.5 above it.
					if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired))) {
						{
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2.5;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentActingExperience = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (player) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have " + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotmmodModMobEffects.BARDS_SONG.get())) ? _livEnt.m_21124_(LotmmodModMobEffects.BARDS_SONG.get()).m_19557_() : 0) + " remaining before you can use this ability again"), (true));
			}
		}
	}
}
