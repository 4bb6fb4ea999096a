/*
 * Runs every tick while the sun-halo effect is active and keeps it going only while a player has
 * at least 10 spirituality; any non-player entity always passes. While active it draws a particle
 * ring above the entity and finds entities in a box that grows with the caster's POWER attribute.
 * It gives undead a purification effect and gives humanoid-tagged mobs, players and tamed animals
 * a courage effect. It then takes 3 spirituality each tick and adds a little acting experience.
 * When a player falls below 10 spirituality, the effect is removed instead.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SunHaloOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// particleY and effectRadius serve as the x and z radii of the ring, so with both at 0.5
		// it is a circle; n is a double loop counter.
		double particleCount = 0;
		double particleY = 0;
		double effectRadius = 0;
		double n = 0;
		boolean isHoy = false;
		isHoy = entity instanceof Player || entity instanceof ServerPlayer;
		// The fallback PlayerVariables is used only when the capability is absent, which matters
		// here only for players because non-players pass through !isHoy.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 10 || !isHoy) {
			particleY = 0.5;
			effectRadius = 0.5;
			particleCount = 40;
			// ring of small sun particles above the entity
			for (int i = 0; i < 10; i++) {
				// Each pass places 40 points 9 degrees apart at height y + 2.3, so the ten outer
				// passes send 400 particles per tick, and only on a ServerLevel.
				for (n = 0; n < particleCount; n = n + 1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (LotmmodModParticleTypes.SUN_PARTICLE_SMALL.get()), x + Math.cos(2 * Math.PI / particleCount * n) * particleY, y + 2.3, z + Math.sin(2 * Math.PI / particleCount * n) * effectRadius, 1, 0, 0, 0, 0);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Half-width is (10 + POWER/3) / 2, with POWER counted as 0 when the attribute is
				// missing; for example POWER 9 gives (10 + 3) / 2 = 6.5 blocks. Results are sorted
				// nearest first by squared distance from the centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((10 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()) ? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22115_() : 0) / 3) / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// undead are purified; humanoids, players and tamed animals gain courage
				for (Entity entityiterator : _entfound) {
					// The caster never buffs or purifies itself.
					if (!(entity == entityiterator)) {
						if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false) {
							// Effects last 5 ticks with amplifier (int)(POWER / 3), so POWER 7
							// gives 2. They persist only while this tick keeps reapplying them to
							// entities in range, and they are applied only on the server side.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SUN_HALO_PURIFICATION.get(), 5, (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()) ? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22115_() : 0 : 0) / 3), true, true));
						} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("lotmmod:humanoid"))) || entityiterator instanceof ServerPlayer || entityiterator instanceof Player
								|| (entityiterator instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SUN_COURAGE.get(), 5, (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()) ? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22115_() : 0 : 0)
										/ 3), true, true));
						}
					}
				}
			}
			{
				// Spirituality falls by 3 every tick, so a player at 10 gets just this one tick
				// before the check fails. The value is written and synced only when the capability
				// is present.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 3;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The check comes before the add, so experience can exceed ActingExperienceRequired by
			// at most 0.001.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 0.001;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Removing SUN_HALO stops these ticks for a player who has run out of spirituality.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(LotmmodModMobEffects.SUN_HALO.get());
		}
	}
}
