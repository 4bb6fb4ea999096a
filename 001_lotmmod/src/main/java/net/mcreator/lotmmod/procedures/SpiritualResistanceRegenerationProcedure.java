/*
 * Raises a living entity's spiritual-resistance attribute a little at the end of every player
 * tick, unless the STOP_SPIRITUAL_RES_REGEN effect is on it. onPlayerTick passes the player to the
 * private execute, which the public execute also reaches with a null event. Step and cap depend on
 * MaxSpirituality in the player-variables capability: 0.1 per tick up to 1200 when it is zero,
 * otherwise 0.5 per tick up to 1200 + 4.8 × MaxSpirituality.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpiritualResistanceRegenerationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase, so filtering to END makes the update run
		// once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers outside the event bus; the null event is never read by the private method.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A living entity with the stop effect skips the whole update; a non-living entity passes
		// this test but then fails the attribute checks below, so nothing changes.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(LotmmodModMobEffects.STOP_SPIRITUAL_RES_REGEN.get()))) {
			// Without spirituality the resistance grows slowly up to 1200; otherwise faster, with a cap scaled by max spirituality
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality == 0) {
				// The cap is tested before the add, so the value can end just past it, e.g.
				// 1199.95 becomes 1200.05. In the else branch, MaxSpirituality 100 gives a cap of
				// 1680, reached at 0.5 per tick, or 10 per second at 20 ticks per second.
				if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get())
						? _livEnt1.m_21051_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).m_22115_()
						: 0) < 1200
						&& entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_()
								.m_22171_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()))
					_livEnt3.m_21051_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get())
							.m_22100_((entity instanceof LivingEntity _livEnt2
									&& _livEnt2.m_21204_().m_22171_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get())
											? _livEnt2.m_21051_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).m_22115_()
											: 0)
									+ 0.1);
			} else if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get())
					? _livEnt4.m_21051_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).m_22115_()
					: 0) < 1200 + 4.8 * (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality
							&& entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_()
									.m_22171_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()))
				_livEnt6.m_21051_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get())
						.m_22100_((entity instanceof LivingEntity _livEnt5
								&& _livEnt5.m_21204_().m_22171_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get())
										? _livEnt5.m_21051_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).m_22115_()
										: 0)
								+ 0.5);
		}
	}
}
