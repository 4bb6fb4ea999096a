/*
 * Applies a random set of status effects to a living entity hit with the syringe. After 120 ticks
 * it strips those effects again and runs thirteen effect-start procedures on the entity. Effects
 * are added only when the entity's level is not client-side, and the delayed removal goes through
 * the mod's server work queue. The hit also plays the item-break sound, either broadcast or local
 * depending on side. It also wears the stack by one point and uses up one item when the stack
 * breaks.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.LotmmodMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SyringeItemLivingEntityIsHitWithItemProcedure {
	/**
	 * A null entity returns before any sound or wear happens. A non-living entity skips every
	 * effect but still gets the delayed procedures, the sound and the wear.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double num1 = 0;
		// Each roll calls Math.random separately, so several effects can stack. With eight rolls
		// at 0.1, the chance that none lands is 0.9^8 ≈ 0.43.
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 0));
			}
		}
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 120, 0));
			}
		}
		// This roll succeeds nine times in ten, but its effect lasts only 1 tick, unlike the
		// 120-tick effects around it.
		if (Math.random() < 0.9) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0));
			}
		}
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 0));
			}
		}
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 0));
			}
		}
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 120, 0));
			}
		}
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0));
			}
		}
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 0));
			}
		}
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 0));
			}
		}
		// The 120-tick delay matches the effect durations. The removal does not check where an
		// effect came from, so it also clears these effect types when something else applied them.
		LotmmodMod.queueServerWork(120, () -> {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(MobEffects.f_19597_);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(MobEffects.f_19599_);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(MobEffects.f_19602_);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(MobEffects.f_19604_);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(MobEffects.f_19610_);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(MobEffects.f_19612_);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(MobEffects.f_19613_);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(MobEffects.f_19614_);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(MobEffects.f_19615_);
			}
			// These thirteen procedures run after the removal on every hit, whether or not any
			// effect was rolled.
			DoorEffectStartedappliedProcedure.execute(entity);
			TyrantEffectStartedAppliedProcedure.execute(entity);
			MoonEffectStartedappliedProcedure.execute(entity);
			DarknessEffectStartedappliedProcedure.execute(entity);
			DeathEffectStartedappliedProcedure.execute(entity);
			FoolEffectStartedAppliedProcedure.execute(entity);
			SunEffectStartedAppliedProcedure.execute(entity);
			DemonessEffectStartedAppliedProcedure.execute(entity);
			WheelofFortuneEffectStartedAppliedProcedure.execute(entity);
			TwilightGiantEffectStartedAppliedProcedure.execute(entity);
			ChainedEffectStartedAppliedProcedure.execute(entity);
			VisionaryEffectStartedAppliedProcedure.execute(entity);
			ErrorEffectStartedAppliedProcedure.execute(entity);
		});
		// Accessors that are not a Level get no sound.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
		// The damage call returns true once wear reaches the limit. The stack then loses one item
		// and its damage resets to 0, so the next syringe in the stack starts unworn.
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
