/*
 * Spends spirituality to move an entity to a spot found by ray tracing along its view, either
 * reusing a Blocks.f_50083_ block there or placing one. execute first needs at least 160
 * spirituality and reads the POWER attribute. It then checks the hit of a short ClipContext ray of
 * reach 5 * power with world.m_46859_. If that check is false, it takes the hit of a ray of reach
 * 20 * power and climbs upward from that point until m_46859_ holds or a Blocks.f_50125_ block is
 * met. At the chosen spot it charges spirituality, grants acting experience, queues m_20095_ for
 * 60 ticks later, applies an effect and calls m_6021_. All player state goes through
 * PLAYER_VARIABLES_CAPABILITY and is synced after each write.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MagicianFireManipulationJumpProcedure {
	/**
	 * execute keeps no state between calls. Every ray is rebuilt from the entity each time it is
	 * used, and the entity is moved only after the last rebuild, so all rebuilds within one call
	 * see the same starting point.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity does nothing.
		if (entity == null)
			return;
		boolean notexception = false;
		boolean found = false;
		double rayy = 0;
		double power = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double newz = 0;
		double newy = 0;
		double newx = 0;
		double rayx = 0;
		double rayz = 0;
		// Without the capability, orElse supplies a fresh PlayerVariables, so the check uses its
		// default spirituality, and every later ifPresent write is skipped.
		if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality) >= 160) {
			// Entities that are not living or lack POWER get 0, which makes both reaches 0. For
			// example, power 2 gives a reach of 10 for the check below and 40 for the target ray.
			power = (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
					? livingEntity.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
					: 0;
			// The ability runs only when m_46859_ is false at the short ray's hit position.
			// Otherwise the call ends with no cost.
			if (!world
					.m_46859_(
							new BlockPos((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) (5 * power))), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)))
									.m_82425_().m_123341_(),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) (5 * power))),
											ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) (5 * power))),
											ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()))) {
				// notexception stays true unless the loop completes the move itself. The code
				// after the loop uses it to know the climb ended because m_46859_ became true.
				notexception = true;
				// The climb starts at the y of the long ray's hit. Its x and z stay fixed to that
				// hit for the whole climb.
				rayy = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) (20 * power))), ClipContext.Block.VISUAL,
						ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_();
				// Climb the target column until a free spot or a matching block is found
				while (!(world.m_46859_(BlockPos.m_274561_(
						(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) (20 * power))), ClipContext.Block.VISUAL,
								ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
						rayy,
						(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) (20 * power))), ClipContext.Block.VISUAL,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))))) {
					// Any block other than f_50125_ at rayy moves the probe up one. Meeting
					// f_50125_ stops the climb at that height and finishes the move here.
					if (Blocks.f_50125_ != world
							.m_8055_(BlockPos
									.m_274561_((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) (20 * power))),
											ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
											rayy,
											(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) (20 * power))),
													ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()))
							.m_60734_()) {
						rayy = rayy + (double) 1;
					} else {
						// x and z are read again from the long ray's hit, so the entity lands in
						// the same column that was climbed.
						rayx = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) (20 * power))), ClipContext.Block.VISUAL,
								ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_();
						rayz = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) (20 * power))), ClipContext.Block.VISUAL,
								ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_();
						// If f_50083_ is already at the target, nothing is placed and the target
						// drops by one. The cost is halved: 80 spirituality and 0.25 experience.
						if (Blocks.f_50083_ == world.m_8055_(BlockPos.m_274561_(rayx, rayy, rayz)).m_60734_()) {
							rayy = rayy - (double) 1;
							{
								// The new value is computed before ifPresent so the lambda can
								// capture it as a final. The entry check of 160 keeps this result
								// at 80 or more.
								double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 80;
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.spirituality = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Experience grows only while it is below ActingExperienceRequired, so
							// it can overshoot by one step. For example, 9.75 with 10 required
							// becomes 10.0 here, or 10.25 on the 0.5 branch.
							if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
									.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
								{
									double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 0.25;
									entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentActingExperience = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							// Otherwise f_50083_ is placed at the target with flag 3, at the full
							// cost of 160 spirituality and 0.5 experience.
							world.m_7731_(BlockPos.m_274561_(rayx, rayy, rayz), Blocks.f_50083_.m_49966_(), 3);
							{
								double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 160;
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.spirituality = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
									.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
								{
									double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 0.5;
									entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentActingExperience = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
						{
							// m_20095_ runs on the captured entity 60 ticks later through
							// LotmmodMod.queueServerWork, the same span as the effect applied
							// below.
							final int _tickCount = 60;
							final Entity _entity = entity;
							LotmmodMod.queueServerWork(_tickCount, () -> {
								(_entity).m_20095_();
							});
						}
						// The effect is applied only where m_5776_ is false, with amplifier 0 and
						// both trailing flags false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
						// m_6021_ moves the entity. A ServerPlayer also gets m_9774_ through
						// f_8906_, with its current m_146908_ and m_146909_ values.
						entity.m_6021_(rayx, rayy, rayz);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(rayx, rayy, rayz, entity.m_146908_(), entity.m_146909_());
						// Clearing notexception before the break skips the block after the loop,
						// so costs and the move happen once.
						notexception = false;
						break;
					}
				}
				// This point is reached only when m_46859_ became true at rayy before any f_50125_
				// was met. The same steps then apply at that position.
				if (notexception) {
					rayx = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) (20 * power))), ClipContext.Block.VISUAL,
							ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_();
					rayz = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) (20 * power))), ClipContext.Block.VISUAL,
							ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_();
					// There are the same two cases as inside the loop: reuse an existing f_50083_
					// one below at half cost, or place one at full cost.
					if (Blocks.f_50083_ == world.m_8055_(BlockPos.m_274561_(rayx, rayy, rayz)).m_60734_()) {
						rayy = rayy - (double) 1;
						{
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 80;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
								.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
							{
								double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 0.25;
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentActingExperience = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						world.m_7731_(BlockPos.m_274561_(rayx, rayy, rayz), Blocks.f_50083_.m_49966_(), 3);
						{
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 160;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
								.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
							{
								double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 0.5;
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentActingExperience = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
					{
						final int _tickCount = 60;
						final Entity _entity = entity;
						// The 60-tick delay and the captured entity match the loop branch, so both
						// exits schedule the same follow-up.
						LotmmodMod.queueServerWork(_tickCount, () -> {
							(_entity).m_20095_();
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
					// The move comes last, after every ray rebuild above has used the entity's old
					// position.
					entity.m_6021_(rayx, rayy, rayz);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(rayx, rayy, rayz, entity.m_146908_(), entity.m_146909_());
				}
			}
		}
	}
}
