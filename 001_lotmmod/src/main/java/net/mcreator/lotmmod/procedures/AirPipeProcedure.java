/*
 * On the end phase of each player tick, applies a short MobEffects.f_19608_ instance to the
 * player, but only when several checks all pass. It first tests m_20072_ and looks for "Magician"
 * in the capability's Sequence7 text. It then probes the blocks at two heights, scaled by the
 * POWER attribute and the SEQUENCE_9_SEER amplifier. Both execute overloads run the same checks.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AirPipeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both START and END phases, so filtering to END runs the check once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * For callers without an event; the private overload never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables. The first probe sits at y +
		// 1.5 × POWER + 2, so POWER 2 gives y + 5 and no attribute gives y + 2. The second sits at
		// y + 2 × (amplifier − 1) + 2, so amplifier 1 gives y + 2 and no effect gives y.
		if (entity.m_20072_() && (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence7.contains("Magician")
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1.5 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()) ? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_() : 0) + 2, z)).m_60734_() != Blocks.f_50628_
				&& world.m_8055_(BlockPos.m_274561_(x, y + 2 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(LotmmodModMobEffects.SEQUENCE_9_SEER.get()) ? _livEnt.m_21124_(LotmmodModMobEffects.SEQUENCE_9_SEER.get()).m_19564_() : 0 : 0) - 1) + 2, z))
						.m_60734_() != Blocks.f_49990_
				&& world.m_8055_(BlockPos.m_274561_(x, y + 2 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(LotmmodModMobEffects.SEQUENCE_9_SEER.get()) ? _livEnt.m_21124_(LotmmodModMobEffects.SEQUENCE_9_SEER.get()).m_19564_() : 0 : 0) - 1) + 2, z))
						.m_60734_() != Blocks.f_49990_) {
			// Skipped when m_5776_ is true. The 5-tick effect is renewed each tick while the
			// checks hold, so it ends within 5 ticks once they fail.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 5, 0, false, false));
		}
	}
}
