/*
 * Handles every LivingHurtEvent and may turn the hit into a dodge. A player-capability path rolls
 * a chance based on the stored sequence names. On success it spends spirituality, adds acting
 * experience, plays a whoosh sound, pushes the entity and cancels the damage. A second, separate
 * roll gives ClownEnemyEntity and KleinMorettiNighthawkEntity their own 30% chance to cancel the
 * hit. The public execute overload has no event, so it can never cancel damage.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.entity.ClownEnemyEntity;
import net.mcreator.lotmmod.entity.KleinMorettiNighthawkEntity;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ClownDodgeProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The hurt entity supplies its own level and position, so the sound plays where the victim
		// stands.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
		}
	}

	/**
	 * Callers without an event go through here with a null event: a dodge still moves the entity
	 * and spends resources, but nothing is cancelled.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The chance is 0.1 times a multiplier. It is 2 when Sequence8 contains "Clown" (20%),
		// otherwise 1 when Sequence9 contains "Seer" or "Monster" (10%), otherwise 0, and
		// Math.random() < 0 never holds. The orElse fallback gives a fresh PlayerVariables when
		// the capability is missing.
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables()).isDodgeEnabled && Math.random() < 0.1
						* (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).Sequence8.contains("Clown") ? 2
										: (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).Sequence9.contains("Seer")
												|| entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).Sequence9.contains("Monster") ? 1 : 0))) {
			// The new value is read through orElse but written only through ifPresent, so an
			// entity without the capability stores nothing. syncPlayerVariables runs after each
			// write.
			double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables()).spirituality - 100);
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).spirituality = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			// On the server, playSound with a null player sends the sound to nearby clients. The
			// client branch plays it locally only.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:whoosh1")), SoundSource.PLAYERS, (float) 1, (float) 1);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:whoosh1")), SoundSource.PLAYERS,
							(float) 1, (float) 1, false);
				}
			}
			double _setval1 = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables()).CurrentActingExperience + 3);
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).CurrentActingExperience = _setval1;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			// This adds sin(yaw)*2 to x and -cos(yaw)*2 to z and sets vertical speed to 0.5. At
			// yaw 0 the push is -2 on z, and at yaw 90 it is +2 on x.
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + Math.sin(Math.toRadians(entity.getYRot())) * 2, 0.5,
					entity.getDeltaMovement().z() + Math.cos(Math.toRadians(entity.getYRot())) * -2));
			// Cancelling the LivingHurtEvent stops the damage from being applied.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// This roll is independent of the one above, with no spirituality cost, and it uses the
		// HOSTILE sound category.
		if ((entity instanceof ClownEnemyEntity || entity instanceof KleinMorettiNighthawkEntity) && Math.random() < 0.3) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + Math.sin(Math.toRadians(entity.getYRot())) * 2, 0.5,
					entity.getDeltaMovement().z() + Math.cos(Math.toRadians(entity.getYRot())) * -2));
			entity.setDeltaMovement(new Vec3(0, 0, 0));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:whoosh1")), SoundSource.HOSTILE, (float) 1, (float) 1);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:whoosh1")), SoundSource.HOSTILE,
							(float) 1, (float) 1, false);
				}
			}
			// The cancel works the same way as in the player path.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
