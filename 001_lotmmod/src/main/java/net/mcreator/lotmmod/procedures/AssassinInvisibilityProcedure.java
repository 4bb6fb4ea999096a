/*
 * On every living entity's tick, while the persistent AssassinInvisibility flag is set and
 * spirituality is at least 1, this charges 3 spirituality, re-applies a short effect and adds
 * acting experience. Each read falls back to a fresh PlayerVariables, so an entity without the
 * capability reads its defaults and the ifPresent writes do nothing.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AssassinInvisibilityProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forwards every LivingTickEvent, so the check runs once per tick for each living entity.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Entry point used without an event, which passes null for it.
		execute(null, entity);
	}

	// While the invisibility key is held, drain spirituality each tick and keep a short invisibility effect active
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The threshold is 1 but the charge is 3, so a spirituality of 2 passes and ends at -1.
		if (entity.getPersistentData().m_128471_("AssassinInvisibility") && (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 1) {
			{
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 3;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The 5-tick duration keeps the effect alive only while each tick renews it, and it is
			// added with ambient set to true and particles turned off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) 5, 1, (true), (false)));
			// The check runs before the add, so experience can pass the requirement by up to
			// 0.001; for example, 9.9995 with 10 required becomes 10.0005.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
					.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 0.001;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
