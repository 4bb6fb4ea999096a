/*
 * Applies the ravings curse to a player on each tick the effect is active. It draws a threshold
 * from the curse amplifier and compares it with half the player's mental resistance attribute. On
 * a rare roll it plays one of four sounds at the given position, then lowers Sanity in the
 * player-variables capability and syncs it. Entities that are not players are ignored. The four
 * branches differ only in which sound they play.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RavingsCurseOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// prob is drawn once per tick and shared by all four branch tests, while each Sanity loss
		// below makes its own separate draw.
		double prob = 0;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// random value between 1 and ten times the curse amplifier
			prob = Mth.m_216271_(RandomSource.m_216327_(), 1, (10) * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotmmodModMobEffects.RAVINGS_CURSE.get()) ? _livEnt.m_21124_(LotmmodModMobEffects.RAVINGS_CURSE.get()).m_19564_() : 0));
			// Each branch rolls its own Math.random() < 0.005, but the resistance test is
			// identical in all four. When prob exceeds half the resistance, the chance that some
			// branch fires is 1 - 0.995^4, about 2% per tick; otherwise none can fire. With
			// resistance 0, any prob of 1 or more passes.
			if (Math.random() < 0.005 && prob > (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.MENTAL_RESISTANCE.get()) ? _livEnt.m_21051_(LotmmodModAttributes.MENTAL_RESISTANCE.get()).m_22115_() : 0) / 2) {
				// The sound needs the accessor to be a full Level, but the Sanity change below
				// happens either way.
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:ravings1")), SoundSource.NEUTRAL, 1, 1, false);
				{
					// Loss is max(0, R * 0.1 - resistance / 2), where R is a fresh draw in the
					// same range as prob, so resistance can cancel the loss but never raise
					// Sanity. Example: R = 20 with resistance 0 loses 2; R = 20 with resistance 6
					// gives 2 - 3 = -1, clamped to 0.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sanity
							- Math.max(0, Mth.m_216271_(RandomSource.m_216327_(), 1, (10) * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotmmodModMobEffects.RAVINGS_CURSE.get())
									? _livEnt.m_21124_(LotmmodModMobEffects.RAVINGS_CURSE.get()).m_19564_()
									: 0)) * 0.1
									- (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(LotmmodModAttributes.MENTAL_RESISTANCE.get())
											? _livEnt1.m_21051_(LotmmodModAttributes.MENTAL_RESISTANCE.get()).m_22115_()
											: 0) / 2);
					// If the capability is absent, the read above falls back to a default
					// PlayerVariables and this ifPresent skips the write, so Sanity is left
					// unchanged; the sync always follows the write.
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.005 && prob > (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.MENTAL_RESISTANCE.get())
					? _livEnt.m_21051_(LotmmodModAttributes.MENTAL_RESISTANCE.get()).m_22115_()
					: 0) / 2) {
				// Reached only when the earlier roll missed; it has the same threshold and loss as
				// the first branch and differs only in the sound.
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:ravings3")), SoundSource.NEUTRAL, 1, 1, false);
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sanity
							- Math.max(0, Mth.m_216271_(RandomSource.m_216327_(), 1, (10) * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotmmodModMobEffects.RAVINGS_CURSE.get())
									? _livEnt.m_21124_(LotmmodModMobEffects.RAVINGS_CURSE.get()).m_19564_()
									: 0)) * 0.1
									- (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(LotmmodModAttributes.MENTAL_RESISTANCE.get())
											? _livEnt1.m_21051_(LotmmodModAttributes.MENTAL_RESISTANCE.get()).m_22115_()
											: 0) / 2);
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.005 && prob > (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.MENTAL_RESISTANCE.get())
					? _livEnt.m_21051_(LotmmodModAttributes.MENTAL_RESISTANCE.get()).m_22115_()
					: 0) / 2) {
				// Third chance, same test and loss, with its own sound.
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:ravings4")), SoundSource.NEUTRAL, 1, 1, false);
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sanity
							- Math.max(0, Mth.m_216271_(RandomSource.m_216327_(), 1, (10) * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotmmodModMobEffects.RAVINGS_CURSE.get())
									? _livEnt.m_21124_(LotmmodModMobEffects.RAVINGS_CURSE.get()).m_19564_()
									: 0)) * 0.1
									- (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(LotmmodModAttributes.MENTAL_RESISTANCE.get())
											? _livEnt1.m_21051_(LotmmodModAttributes.MENTAL_RESISTANCE.get()).m_22115_()
											: 0) / 2);
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.005 && prob > (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.MENTAL_RESISTANCE.get())
					? _livEnt.m_21051_(LotmmodModAttributes.MENTAL_RESISTANCE.get()).m_22115_()
					: 0) / 2) {
				// Last chance this tick; if this roll also misses, the tick ends with no effect.
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:ravings5")), SoundSource.NEUTRAL, 1, 1, false);
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sanity
							- Math.max(0, Mth.m_216271_(RandomSource.m_216327_(), 1, (10) * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotmmodModMobEffects.RAVINGS_CURSE.get())
									? _livEnt.m_21124_(LotmmodModMobEffects.RAVINGS_CURSE.get()).m_19564_()
									: 0)) * 0.1
									- (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(LotmmodModAttributes.MENTAL_RESISTANCE.get())
											? _livEnt1.m_21051_(LotmmodModAttributes.MENTAL_RESISTANCE.get()).m_22115_()
											: 0) / 2);
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
