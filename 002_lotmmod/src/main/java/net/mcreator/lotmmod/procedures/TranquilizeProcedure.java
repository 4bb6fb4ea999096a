/*
 * Runs an area ability from a map of inputs: when the acting entity has at least 400 spirituality
 * and its func_110143_aJ value is above 3, every other entity within a 4-block box around (x, y,
 * z) receives a set of effects and 240 more "attack" persistent data. The caster then pays 400
 * spirituality, gains 5 acting experience while below the required amount, takes 3 damage and gets
 * a 240-tick cooldown effect. Player variables are read through a capability and written back with
 * a sync after each change.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.mcreator.lotmmod.potion.COOLDOWNPotionEffect;
import net.mcreator.lotmmod.potion.JumplessEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class TranquilizeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also ends the procedure; only an absent key
		// logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure Tranquilize!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure Tranquilize!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure Tranquilize!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure Tranquilize!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure Tranquilize!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity yields -1 here, so it never passes the "> 3" test. A missing
		// capability falls back to a fresh PlayerVariables for reading.
		if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 400)
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 3) {
			{
				// The box spans 4 blocks each way, so it is 8 blocks wide. Matches are sorted
				// ascending by func_70092_e measured from the centre point.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (4), y - (4), z - (4), x + (4), y + (4), z + (4)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Reference comparison, so only the caster itself is skipped.
					if (!(entity == entityiterator)) {
						// Entities whose type is in the lotmmod:berserk tag get a 200-tick effect
						// at amplifier 120. All others get a 100-tick effect at amplifier 0.
						if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("lotmmod:berserk"))
								.func_230235_a_(entityiterator.func_200600_R())) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 120, false, false));
						} else {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0, false, false));
						}
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(JumplessEffectPotionEffect.potion, 20, 1, false, false));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, 20, 0, false, false));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, 40, 0, false, false));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76440_q, 10, 0, false, false));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, 200, 0, false, false));
						{
							// Runs for non-living entities too, since it is outside the
							// LivingEntity checks. For example, a stored 0 becomes 240.
							Entity _ent = entityiterator;
							_ent.getPersistentData().func_74780_a("attack", (entityiterator.getPersistentData().func_74769_h("attack") + 240));
						}
					}
				}
			}
			{
				// The cost is charged after the targets are handled, so it is paid even when no
				// entity was found. For example, 450 drops to 50.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 400;
				// When the capability is absent, ifPresent skips the write, so nothing is deducted
				// or synced.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only the current-below-required test gates the gain, so the result can pass the
			// requirement. For example, 98 with 100 required becomes 103.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
							.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 5;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The caster takes 3 damage even when no target was found.
			entity.func_70097_a(DamageSource.field_76377_j, 3);
			// This 240-tick cooldown is 40 ticks longer than the one put on each target.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, 240, 0, false, false));
		}
	}
}
