/*
 * Sets fire for 100 spirituality. The entity the player looks at within 5 * power blocks is set
 * burning; otherwise a fire block is placed beside the looked-at block within the same reach.
 * Cost, one acting experience and a 40-tick cooldown apply only when one of the two succeeded.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class MagicianFireManipulationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		BlockPos firePos = BlockPos.ZERO;
		boolean success = false;
		double power = 0;
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 100) {
			// Power comes from the caster's POWER attribute and sets both reach and burn time.
			// Without the attribute it is 0, which gives zero reach.
			power = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()) ? _livEnt.getAttribute(LotmmodModAttributes.POWER.get()).getValue() : 0);
			// the looked-at entity is set on fire; otherwise fire is lit on the looked-at block
			if (entity instanceof Player _player)
				target = EntityLookAtHelper.getEntityLookedAt(_player, 5 * power);
			// Only players search for a target. Other casters, no target, or a look back at
			// themselves fall through to the block case.
			if (target != null && target != entity) {
				// The burn lasts 5 + power seconds; power 3 gives 8 seconds.
				target.setSecondsOnFire((int) (5 + power));
				success = true;
			} else {
				// The ray uses the same reach as the entity search (power 2 gives 10 blocks) and
				// ignores fluids.
				BlockHitResult _hit = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5 * power)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity));
				// The neighbour cell is computed even on a miss; the type check below keeps a miss
				// from placing fire.
				firePos = _hit.getBlockPos().relative(_hit.getDirection());
				// Fire goes only into an empty cell, so it never replaces an existing block.
				if (_hit.getType() == HitResult.Type.BLOCK && world.isEmptyBlock(firePos)) {
					world.setBlock(firePos, Blocks.FIRE.defaultBlockState(), 3);
					success = true;
				}
			}
			if (success) {
				{
					// The 100 spirituality is taken only after success, so a failed attempt costs
					// nothing.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 100;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Experience rises by one only while below the requirement.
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
