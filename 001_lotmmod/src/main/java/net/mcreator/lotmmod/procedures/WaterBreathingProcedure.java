/*
 * Spends 100 spirituality from the entity's player-variables capability and, in return, grants a
 * timed effect whose length scales with the POWER attribute. It also plays the underwater-enter
 * sound, adds one point of acting experience up to the required amount, and applies the mod's
 * COOLDOWN effect. Each capability field is synced to the entity right after it is written. With
 * less than 100 spirituality the call does nothing.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterBreathingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The orElse fallback only supplies default values for reading. When the capability is
		// absent, the ifPresent writes below do nothing.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 100) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Duration is 200 ticks per point of POWER, truncated by the int cast: 1.5 gives
				// 300 ticks, and an entity without the attribute gets 0. The amplifier is 1.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_,
						(int) (200 * (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
								? _livingEntity.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
								: 0))), 1, true, false));
			}
			// Both branches of the level flag check play the same sound at the given position
			// through different calls. An accessor that is not a Level plays no sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// The new value is computed before the lambda because a lambda can only capture
				// effectively final locals. For example, 250 spirituality becomes 150.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 100;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Experience stops growing once it reaches the requirement: 9 of 10 becomes 10 and
			// then stays there.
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
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// A fixed 100-tick COOLDOWN, guarded by the same level check as the first effect.
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 100, 0, false, false));
			}
		}
	}
}
