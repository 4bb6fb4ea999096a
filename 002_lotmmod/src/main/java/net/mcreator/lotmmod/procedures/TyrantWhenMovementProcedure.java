/*
 * Gives an entity two 20-tick effects while func_203007_ba holds, with the first effect's
 * amplifier taken from the player's SailorSequence. Because the duration is so short, the effects
 * lapse soon after the condition stops unless the procedure runs again.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TyrantWhenMovementProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure TyrantWhenMovement!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.func_203007_ba())) {
			// The int cast truncates the sequence value, so SailorSequence 2 gives amplifier 2. If
			// the capability is missing, the default of a fresh PlayerVariables is used instead.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, (int) 20,
						(int) (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).SailorSequence),
						(false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 20, (int) 0, (false), (false)));
			}
		}
	}
}
