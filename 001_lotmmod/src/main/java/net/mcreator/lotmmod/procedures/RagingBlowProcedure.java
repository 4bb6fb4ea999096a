/*
 * Performs a forward strike ability for an entity. It checks and spends 125 spirituality from the
 * entity's capability; entities that are not players skip the check. It computes one damage value,
 * then walks 25 points along the vector from m_20154_. At each point it damages and pushes every
 * other nearby entity and spawns particles. Afterwards it may add acting experience and applies
 * the mod's COOLDOWN effect.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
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

public class RagingBlowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double loop = 0;
		double particleAmount = 0;
		double damage = 0;
		boolean isPlayer = false;
		// Entities that are not players bypass the spirituality gate below, so they can use the
		// strike even without the capability.
		isPlayer = entity instanceof Player || entity instanceof ServerPlayer;
		if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
				.spirituality >= 125)
				|| !isPlayer) {
			if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21023_((LotmmodModMobEffects.DRUNK.get()))) {
				// Damage is 15 × POWER × (|m_21223_/m_21233_ − 1| × 0.7 + 0.3), then × (1 +
				// (amplifier + 1) × 0.1) while DRUNK is active. For example, POWER 2 and a ratio
				// of 0.5 give 15 × 2 × 0.65 = 19.5; with a DRUNK amplifier of 0 that becomes
				// 21.45. A missing POWER attribute yields 0 damage.
				damage = 15
						* (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) LotmmodModAttributes.POWER.get())
								? _livEnt.m_21051_((Attribute) LotmmodModAttributes.POWER.get()).m_22135_()
								: 0)
						* (Math.abs(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)
								/ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) - 1)) * 0.7 + 0.3)
						* (1 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((LotmmodModMobEffects.DRUNK.get()))
								? _livEnt.m_21124_((LotmmodModMobEffects.DRUNK.get())).m_19564_()
								: 0) + 1) * 0.1);
			} else {
				// Same formula without the DRUNK multiplier; a ratio of 1 leaves only the 0.3
				// floor, so POWER 2 gives 9.
				damage = 15
						* (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) LotmmodModAttributes.POWER.get())
								? _livEnt.m_21051_((Attribute) LotmmodModAttributes.POWER.get()).m_22135_()
								: 0)
						* (Math.abs(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)
								/ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) - 1)) * 0.7 + 0.3);
			}
			// Sampling starts one unit ahead of the entity so the caster's own position is not the
			// first point.
			i = 1;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				// Both branches play the same sound at x, y, z; m_5776_ only selects which call is
				// used.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// i runs from 1 to 3.4 in 0.1 steps across the 25 iterations, giving points 1 to 3.4
			// units along the vector, raised 1.3 above m_20186_.
			for (int index0 = 0; index0 < 25; index0++) {
				{
					final Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * i, entity.m_20186_() + 1.3 + (entity.m_20154_().f_82480_) * i,
							entity.m_20189_() + entity.m_20154_().f_82481_ * i);
					// Each box extends 1 unit on every side of its point, and consecutive points
					// are 0.1 apart. An entity near the line therefore falls in many boxes and is
					// passed to m_6469_ once per box.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caster is excluded, and no one is hit at all while m_20147_ holds
						// for the caster.
						if ((entityiterator != entity) && !entity.m_20147_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
									(float) damage);
							// The velocity is replaced outright, not added to, using m_146908_
							// converted from degrees to radians. A value of 0 gives (0, 0.1, 1);
							// 90 gives (−1, 0.1, 0).
							entityiterator.m_20256_(new Vec3(0 - Math.sin((entity.m_146908_() * (Math.PI / 180))), 0.1, 0 + Math.cos((entity.m_146908_() * (Math.PI / 180)))));
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) LotmmodModParticleTypes.RAGING_BLOW_PARTICLE.get(),
							entity.m_20185_() + entity.m_20154_().f_82479_ * i, entity.m_20186_() + 1.3 + (entity.m_20154_().f_82480_) * i,
							entity.m_20189_() + entity.m_20154_().f_82481_ * i, 1, 0.0, 0.0, 0.0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_() + entity.m_20154_().f_82479_ * i, entity.m_20186_() + 1.3 + (entity.m_20154_().f_82480_) * i,
							entity.m_20189_() + entity.m_20154_().f_82481_ * i, 1, 0.0, 0.0, 0.0, 0.1);
				i = i + 0.1;
			}
			// One extra particle marks the end of the strike at 3 units out, lower at 0.9.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) LotmmodModParticleTypes.RAGING_BLOW_PARTICLE.get(), entity.m_20185_() + entity.m_20154_().f_82479_ * 3,
						entity.m_20186_() + 0.9 + (entity.m_20154_().f_82480_) * 3, entity.m_20189_() + entity.m_20154_().f_82481_ * 3, 1, 0.0, 0.0, 0.0, 0.1);
			{
				// The value is read through orElse, so it falls back to the default when no
				// capability exists. ifPresent then writes only if there is one, which leaves
				// entities without the capability unchanged.
				final double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
						.spirituality + -125;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Experience grows by 3 only while it is below the requirement, so it can exceed the
			// requirement by at most 2.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
					.CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
							.ActingExperienceRequired) {
				{
					final double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 3;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Applied only on the side where m_5776_ is false; 40 ticks is two seconds.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((LotmmodModMobEffects.COOLDOWN.get()), 40, 0, false, false));
		}
	}
}
