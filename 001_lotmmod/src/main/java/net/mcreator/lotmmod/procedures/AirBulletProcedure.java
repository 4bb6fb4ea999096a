/*
 * Fires an instant shot for the entity. After a gunshot sound, it moves a point out from the
 * entity, raised 1.3, along its look direction in 0.1 steps, up to 200 steps, and hurts every
 * other entity near each point. The walk stops at the first solid block. Players need at least 80
 * spirituality, while non-players always fire. Afterwards it applies a 10-tick COOLDOWN effect,
 * takes 80 spirituality and may add one acting experience, syncing each capability change.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AirBulletProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double AirBulletTime = 0;
		boolean Players = false;
		// Non-players skip the spirituality test below, so mobs can fire without the capability.
		Players = entity instanceof Player || entity instanceof ServerPlayer;
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 80 || !Players) {
			// The first sample point sits 0.1 along the look direction; the most the shot can
			// reach is 0.1 + 199 × 0.1 = 20.
			AirBulletTime = 0.1;
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:gunshot")), SoundSource.PLAYERS, (float) 0.3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:gunshot")), SoundSource.PLAYERS, (float) 0.3, 1, false);
				}
			}
			// Step along the look direction, damaging entities near each point, until a solid block is reached
			for (int index0 = 0; index0 < 200; index0++) {
				// Rounding to one decimal absorbs float drift: after nine steps the distance is
				// about 0.9999999, which rounds to 1.0. Particles therefore appear at 1, 5, 10, 15
				// and 20.
				if (Math.round(AirBulletTime * Math.pow(10, 1)) / Math.pow(10, 1) == 1 || Math.round(AirBulletTime * Math.pow(10, 1)) / Math.pow(10, 1) % 5 == 0) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_() + entity.m_20154_().f_82479_ * AirBulletTime, (entity.m_20186_() + 1.3) + entity.m_20154_().f_82480_ * AirBulletTime, entity.m_20189_() + entity.m_20154_().f_82481_ * AirBulletTime, 1, 0, 0, 0, 0);
				}
				{
					// Sample point is the raised origin plus the look vector scaled by the current
					// distance.
					final Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * AirBulletTime, (entity.m_20186_() + 1.3) + entity.m_20154_().f_82480_ * AirBulletTime, entity.m_20189_() + entity.m_20154_().f_82481_ * AirBulletTime);
					// Finds entities within 0.5 of the point and sorts them nearest first, so the
					// hit order is fixed.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
						}
					}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the shooter, whose box the first points may overlap.
						if (!(entity == entityiterator)) {
							// Damage is 4 × the shooter's POWER value, or 0 if the shooter is not
							// living or lacks POWER; with POWER 2.5 this gives 10. An entity can
							// be hit again at later points while it stays in range.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
									(float) (4 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) LotmmodModAttributes.POWER.get()) ? _livEnt.m_21051_((Attribute) LotmmodModAttributes.POWER.get()).m_22135_() : 0)));
						}
					}
				}
				// Tests the same point for a solid block. On a hit, a particle marks the impact
				// and the loop ends before the distance grows.
				if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * AirBulletTime, (entity.m_20186_() + 1.3) + entity.m_20154_().f_82480_ * AirBulletTime, entity.m_20189_() + entity.m_20154_().f_82481_ * AirBulletTime)).m_60815_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_() + entity.m_20154_().f_82479_ * AirBulletTime, (entity.m_20186_() + 1.3) + entity.m_20154_().f_82480_ * AirBulletTime, entity.m_20189_() + entity.m_20154_().f_82481_ * AirBulletTime, 1, 0, 0, 0, 0);
					break;
				} else {
					AirBulletTime = AirBulletTime + 0.1;
				}
			}
			// MobEffectInstance takes duration, amplifier, then the ambient and visible flags,
			// both false here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 10, 0, false, false));
			{
				// The new value is computed before ifPresent, so an entity without the capability
				// is left unchanged.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 80;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Adds one experience only while current is below required, so 49 of 50 becomes 50 and
			// then stops.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
