/*
 * Performs a sword slash for the given entity: it swings the main hand and plays a slash sound. It
 * then damages and knocks back every other entity in a box reaching ahead of the user, with an
 * impact sound and a slash particle on each one. Afterwards it shows a particle in front of the
 * user, applies a 160-tick COOLDOWN effect, spends 200 spirituality, and adds one acting
 * experience while that is below the required amount. Spirituality and experience live in the
 * player-variables capability and are synced after each write.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WarriorSwordSlashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack main = ItemStack.f_41583_;
		main = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if (world instanceof Level _level) {
			// The m_5776_ check chooses which sound call runs: the positional m_5594_ call with a
			// null player, or the local m_7785_ call.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:slash")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:slash")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// hit everything in the box between the given position and three blocks along the look direction
		for (Entity entityiterator : world.m_45933_(null,
				new AABB(x, y, z, entity.m_20185_() + entity.m_20154_().f_82479_ * 3, entity.m_20186_() + 1.3 + entity.m_20154_().f_82480_ * 3, entity.m_20189_() + entity.m_20154_().f_82481_ * 3))) {
			// The query is given no entity to exclude, so the user is filtered out here.
			if (entityiterator != entity) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1.3, entityiterator.m_20189_()),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:impact")), SoundSource.PLAYERS, 0.6f, 1);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1.3, entityiterator.m_20189_(),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:impact")), SoundSource.PLAYERS, 0.6f, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (LotmmodModParticleTypes.SLASH_PARTICLE.get()), entityiterator.m_20185_(), entityiterator.m_20186_() + 1.3, entityiterator.m_20189_(), 1, 0, 0, 0, 0);
				// Damage is 7 * (POWER value, or 0 without that attribute, + 1 + 0.6 * (amplifier
				// of MobEffects.f_19600_, or 0 without the effect, + 1)). With no power and no
				// effect this is 7 * 1.6 = 11.2; with power 2 and amplifier 1 it is 7 * 4.2 =
				// 29.4. The source uses the lotmmod:purification damage type, with the user as the
				// causer.
				entityiterator.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lotmmod:purification"))), entity),
						(float) (7 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((LotmmodModAttributes.POWER.get()))
								? _livEnt.m_21051_((LotmmodModAttributes.POWER.get())).m_22135_()
								: 0) + 1 + 0.6 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1))));
				// Each target gets the vector (-2 sin a, 0.1, 2 cos a), where a is the user's
				// m_146908_ angle in degrees. An angle of 0 gives (0, 0.1, 2), and 90 gives about
				// (-2, 0.1, 0).
				entityiterator.m_20256_(new Vec3(2 * (0 - Math.sin(entity.m_146908_() * (Math.PI / 180))), 0.1, 2 * (0 + Math.cos(entity.m_146908_() * (Math.PI / 180)))));
			}
		}
		// The user's particle sits 1.3 blocks along its look direction and is raised 1.3, like the
		// impact particles.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (LotmmodModParticleTypes.SLASH_PARTICLE.get()), entity.m_20185_() + entity.m_20154_().f_82479_ * 1.3, entity.m_20186_() + 1.3 + entity.m_20154_().f_82480_ * 1.3,
					entity.m_20189_() + entity.m_20154_().f_82481_ * 1.3, 1, 0, 0, 0, 0);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 160, 0, false, false));
		{
			// The read falls back to a fresh PlayerVariables when the capability is absent, but
			// ifPresent then writes nothing. No floor is applied, so spirituality can drop below
			// zero.
			double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spirituality = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Experience stops growing once it reaches ActingExperienceRequired: at 9 of 10 it becomes
		// 10, and the check then fails.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
				.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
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
