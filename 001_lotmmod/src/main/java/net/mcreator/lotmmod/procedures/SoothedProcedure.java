/*
 * Counts down a "Soothed" value in an entity's persistent data on every living tick. While the
 * value is above zero, a mob has its target set to null on each tick, so a value of 3 keeps the
 * target cleared for three ticks before it reaches 0.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoothedProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * This public overload lets other code run the same countdown outside the tick event by
	 * passing a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double num1 = 0;
		double particleAmount = 0;
		if (entity.getPersistentData().m_128459_("Soothed") > 0) {
			if (entity instanceof Mob _entity) {
				try {
					_entity.m_6710_(null);
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
			// The value is read again and reduced by exactly one each tick.
			entity.getPersistentData().m_128347_("Soothed", (entity.getPersistentData().m_128459_("Soothed") - 1));
		}
	}
}
