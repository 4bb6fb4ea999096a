/*
 * Lights fire-of-light blocks on a 3×3 patch around the point the caster aims at, at the cost of
 * 200 spirituality. The center is the block position of a looked-at entity, if there is one.
 * Otherwise it is the air cell in front of the face hit by a block raycast. Both ranges are 5 ×
 * the POWER attribute. Each placed block has its removal queued, and spirituality, experience and
 * cooldown are charged only if at least one block was placed.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModBlocks;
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

public class SunFireOfLightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		BlockPos center = null;
		boolean placed = false;
		double power = 0;
		double sx = 0;
		double sz = 0;
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 200) {
			// fire of light burns for 10 seconds on the free ground around the looked-at spot
			power = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()) ? _livEnt.getAttribute(LotmmodModAttributes.POWER.get()).getValue() : 0);
			// Only players use the entity look helper. Other casters always fall through to the
			// raycast.
			if (entity instanceof Player _player)
				target = EntityLookAtHelper.getEntityLookedAt(_player, 5 * power);
			if (target != null && target != entity) {
				center = target.blockPosition();
			} else {
				// The ray runs from the eyes along the view vector for 5 × power blocks. For
				// example, power 3 reaches 15 blocks. It stops on collision shapes and passes
				// through fluids.
				BlockHitResult _hit = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5 * power)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity));
				// Moving one step along the hit face puts the center in the open cell in front of
				// a wall, or on top of a floor.
				if (_hit.getType() == HitResult.Type.BLOCK)
					center = _hit.getBlockPos().relative(_hit.getDirection());
			}
			if (center != null) {
				// sx and sz each take the values -1, 0 and 1, which covers nine cells, all at the
				// center's height.
				sx = -1;
				for (int index0 = 0; index0 < 3; index0++) {
					sz = -1;
					for (int index1 = 0; index1 < 3; index1++) {
						final BlockPos _pos = center.offset((int) sx, 0, (int) sz);
						// A cell is filled only if it is air and the cell below is not air. On
						// uneven ground some cells are skipped.
						if (world.isEmptyBlock(_pos) && !world.isEmptyBlock(_pos.below())) {
							// Flag 3 both updates neighbours and sends the change to clients.
							world.setBlock(_pos, LotmmodModBlocks.FIRE_OF_LIGHT.get().defaultBlockState(), 3);
							placed = true;
							// The queued task clears the cell only if fire of light is still
							// there, so a block placed over it in the meantime is not erased.
							LotmmodMod.queueServerWork(200, () -> {
								if (world.getBlockState(_pos).getBlock() == LotmmodModBlocks.FIRE_OF_LIGHT.get())
									world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
							});
						}
						sz = sz + 1;
					}
					sx = sx + 1;
				}
			}
			// A cast that placed nothing, because there was no center or no free ground, costs
			// nothing and sets no cooldown.
			if (placed) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
						.ActingExperienceRequired) {
					{
						// The caster gains 3 experience while below the requirement, then gets a
						// 100-tick cooldown.
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 3;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 100, 0, false, false));
			}
		}
	}
}
