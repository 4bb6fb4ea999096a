/*
 * Toggles a custom berserk effect on a living entity: if the entity already has it, the effect is
 * removed; otherwise it is added with no practical expiry, and the amplifiers of four other
 * effects are copied into the entity's synced player variables. Only the add branch records
 * amplifiers, so turning the state off leaves the last stored levels in place.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LunaticBerserkStateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These locals are only written in the add branch; each defaults to 0, so an absent effect
		// is stored as 0, the same value as an effect at amplifier 0.
		double SpeedLevel = 0;
		double StrengthLevel = 0;
		double JumpBoostLevel = 0;
		double HasteLevel = 0;
		// Whether the berserk effect is present decides which way the toggle goes, so each call
		// flips the state.
		if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(LotmmodModMobEffects.LUNATIC_BERSERK_EFFECT.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(LotmmodModMobEffects.LUNATIC_BERSERK_EFFECT.get());
		} else {
			// Adding the effect is skipped on the client side, but the recording below still runs
			// there; Integer.MAX_VALUE as the duration with amplifier 0 keeps the effect from
			// running out on its own.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.LUNATIC_BERSERK_EFFECT.get(), Integer.MAX_VALUE, 0, true, true));
			// Remember the current buff amplifiers in the player variables
			SpeedLevel = 0;
			if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19596_))) {
				// The int amplifier is widened to double, so an effect at amplifier 1 is stored as
				// 1.0.
				SpeedLevel = (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19596_))
						? (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21124_(MobEffects.f_19596_).m_19564_() : 0)
						: 0;
			}
			{
				double _setval = SpeedLevel;
				// ifPresent does nothing for entities without the player-variables capability;
				// each of the four writes syncs on its own, so one activation sends four syncs.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpeedLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			StrengthLevel = 0;
			if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19600_))) {
				StrengthLevel = (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MobEffects.f_19600_))
						? (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
						: 0;
			}
			{
				double _setval = StrengthLevel;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StrengthLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			JumpBoostLevel = 0;
			if ((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(MobEffects.f_19603_))) {
				JumpBoostLevel = (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MobEffects.f_19603_)) ? (entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21124_(MobEffects.f_19603_).m_19564_() : 0) : 0;
			}
			{
				double _setval = JumpBoostLevel;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JumpBoostLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			HasteLevel = 0;
			if ((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(MobEffects.f_19598_))) {
				HasteLevel = (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(MobEffects.f_19598_))
						? (entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21124_(MobEffects.f_19598_).m_19564_() : 0)
						: 0;
			}
			{
				double _setval = HasteLevel;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasteLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
