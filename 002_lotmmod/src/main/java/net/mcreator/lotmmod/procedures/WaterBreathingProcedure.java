/*
 * Spends spirituality on a timed effect and awards acting experience. executeProcedure checks five
 * dependencies and then acts only when SailorSequence is at least 1 and spirituality is at least
 * 100. In that case it applies field_76427_o for 200 ticks per sequence level and passes the
 * ambient.underwater.enter sound to the world. It then deducts 100 spirituality and adds one point
 * of acting experience while that value is still below ActingExperienceRequired. Every capability
 * write is followed by syncPlayerVariables.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterBreathingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early; the warning appears only when the key is absent, not when it
		// maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure WaterBreathing!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure WaterBreathing!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure WaterBreathing!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure WaterBreathing!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure WaterBreathing!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity
				.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).SailorSequence >= 1.0) {
			if ((entity
					.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 100) {
				// The duration scales with the sequence, for example SailorSequence 3 gives 200 *
				// 3 = 600 ticks. The amplifier is fixed at 1, ambient at true and particles at
				// false.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) (200
							* (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LotmmodModVariables.PlayerVariables())).SailorSequence),
							1, (true), (false)));
				}
				// When func_201670_d is false, the call gets a null first argument and a BlockPos
				// built from x, y, z. Otherwise the raw coordinates are passed with a trailing
				// false. Both calls use category PLAYERS with both float arguments at 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("ambient.underwater.enter")),
							SoundCategory.PLAYERS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("ambient.underwater.enter")),
							SoundCategory.PLAYERS, (float) 1, (float) 1, false);
				}
				if (true) {
					// The new value comes from the current one, so 250 spirituality becomes 150.
					// The ifPresent write does nothing when the capability is absent, even though
					// the read fell back to a default.
					final double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 100;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((LotmmodModVariables.PlayerVariables) capability).spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Acting experience rises by one per use until it reaches
				// ActingExperienceRequired. For example, 4 of 5 becomes 5, and later uses leave it
				// at 5.
				if ((entity
						.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
								.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
					{
						double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((LotmmodModVariables.PlayerVariables) capability).CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
