/*
 * Each player tick, in the END phase, gives an entity whose Sequence7 contains "Lucky One" a small
 * random chance to gain effect f_19621_ with a random amplifier bounded by its POWER attribute,
 * then adds that amplifier plus one to its acting experience.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LuckyOneLuckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the logic once per tick rather than in both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double num = 0;
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence7.contains("Lucky One")) {
			// Skipped while m_21023_ reports f_19621_ present, so no roll happens during a running
			// effect.
			if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19621_)))) {
				// A 0.005 chance means one trigger per 200 ticks on average.
				if ((Math.random() < 0.005)) {
					// num is drawn between 0 and the POWER value truncated to int; entities
					// without POWER get 0.
					num = Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (entity instanceof LivingEntity _entGetAttr && _entGetAttr.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
							? _entGetAttr.m_21051_(LotmmodModAttributes.POWER.get()).m_22115_()
							: 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MobEffects.f_19621_, Mth.m_216271_(RandomSource.m_216327_(), 20, 600), (int) num, (false), (false)));
					{
						// Example: with num 3, CurrentActingExperience grows by 4; a missing
						// capability reads a fresh PlayerVariables, but ifPresent then writes
						// nothing.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience
								+ num + 1;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
