/*
 * Toggles the lunatic berserk effect on a living entity. If the effect is present it is removed;
 * otherwise it is applied with a duration scaled by power, the amplifiers of four active effects
 * are saved into the player-variables capability, and Sanity drops by 3. Each saved field is
 * synced on its own right after it is written.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AbyssCallStateAppliedProcedure {




public static void execute(Entity entity) {
if (entity == null)
return;
		// Toggles the berserk state; on activation the current buff amplifiers are stored and sanity is reduced
		if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21023_(LotmmodModMobEffects.LUNATIC_BERSERK_EFFECT.get())) {
			// Removal only ends the effect; the levels stored on activation stay unchanged in the
			// capability.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(LotmmodModMobEffects.LUNATIC_BERSERK_EFFECT.get());
		} else {
			// The effect is added only outside the client side, but the capture and sanity steps
			// below run on either side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Duration in ticks is 140 plus twice the POWER attribute value, or 140 if the
				// entity lacks that attribute; for example, POWER 10 gives 160 ticks at amplifier
				// 0.
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.LUNATIC_BERSERK_EFFECT.get(), (int) (7 * 20 + 2
						* (((entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
								? _livingEntity20.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
								: 0))),
						0, true, true));
			}
			// A missing effect stores 0, the same value as amplifier 0, so an absent effect and a
			// level-0 effect are saved alike.
			double _setval = (entity instanceof LivingEntity _livingEntity32 && _livingEntity32.m_21023_(MobEffects.f_19596_)
					? _livingEntity32.m_21124_(MobEffects.f_19596_).m_19564_()
					: 0);
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpeedLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = (entity instanceof LivingEntity _livingEntity42 && _livingEntity42.m_21023_(MobEffects.f_19600_)
					? _livingEntity42.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0);
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StrengthLevel = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = (entity instanceof LivingEntity _livingEntity52 && _livingEntity52.m_21023_(MobEffects.f_19603_)
					? _livingEntity52.m_21124_(MobEffects.f_19603_).m_19564_()
					: 0);
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JumpBoostLevel = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = (entity instanceof LivingEntity _livingEntity62 && _livingEntity62.m_21023_(MobEffects.f_19598_)
					? _livingEntity62.m_21124_(MobEffects.f_19598_).m_19564_()
					: 0);
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasteLevel = _setval3;
				capability.syncPlayerVariables(entity);
			});
			{
				// Reading falls back to a fresh PlayerVariables when the capability is absent, but
				// the write below then does nothing; Sanity 50 becomes 47.
				double _setval4 = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sanity) - 3;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sanity = _setval4;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
