/*
 * Places a hunter trap on the cell where the caster looks. It charges 50 spirituality only when a
 * block was actually set, then grants one acting experience while below the requirement and a
 * 40-tick cooldown.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModBlocks;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class HunterTrapPlacementProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BlockPos center = null;
		boolean placed = false;
		// Below 50 spirituality nothing happens and nothing is charged.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 50) {
			// the trap is set on the looked-at ground within reach
			{
				// The ray runs 5 blocks from the eyes, stops at collision shapes and passes
				// through fluids.
				BlockHitResult _hit = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity));
				// On a block hit, the trap goes into the neighbouring cell on the struck face,
				// e.g. the cell above the top face of the ground. A miss leaves center null.
				if (_hit.getType() == HitResult.Type.BLOCK)
					center = _hit.getBlockPos().relative(_hit.getDirection());
			}
			if (center != null) {
				final BlockPos _pos = center;
				// The trap needs an empty cell with a non-empty block beneath it, so it cannot be
				// placed in midair.
				if (world.isEmptyBlock(_pos) && !world.isEmptyBlock(_pos.below())) {
					// Flag 3 updates neighbours and sends the change to clients.
					world.setBlock(_pos, LotmmodModBlocks.HUNTER_TRAP_1.get().defaultBlockState(), 3);
					placed = true;
				}
			}
			if (placed) {
				{
					// The orElse default only feeds the arithmetic. ifPresent writes nothing when
					// the capability is missing.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 50;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Experience rises by one only while below the requirement, so 99 of 100 becomes
				// 100 and then stops.
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
						.ActingExperienceRequired) {
					{
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// 40 ticks is a 2-second cooldown.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 40, 0, false, false));
			}
		}
	}
}
