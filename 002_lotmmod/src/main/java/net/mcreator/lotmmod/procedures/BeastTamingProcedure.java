/*
 * Taming ability driven by a dependency map. Once world, x, y, z and entity are present and the
 * caster has at least 100 spirituality, it collects entities in a cube sized by
 * ApothecarySequence. Each tameable one is handed to the caster when the caster is a player. The
 * procedure then spends spirituality, adds acting experience below the required level, and applies
 * the cooldown effect.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.mcreator.lotmmod.potion.COOLDOWNPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class BeastTamingProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked in turn. A missing key logs a warning, while a key present with a
		// null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure BeastTaming!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure BeastTaming!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure BeastTaming!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure BeastTaming!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure BeastTaming!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer, which is unboxed and widened; any other value
		// is cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double num1 = 0;
		// Below 100 spirituality nothing happens at all, including no cooldown effect.
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables()).spirituality >= 100) {
			{
				// The box is a cube centred on (x, y, z) with half-side (ApothecarySequence - 1) *
				// 10 / 2. Sequence 5 gives 20, a 40-block cube, and sequence 1 gives a zero-size
				// box. Matches are sorted ascending by func_70092_e(x, y, z), but every match is
				// visited regardless of order.
				List<Entity> _entfound = world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).ApothecarySequence - 1) * 10 / 2),
								y - ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LotmmodModVariables.PlayerVariables()).ApothecarySequence - 1) * 10 / 2),
								z - ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LotmmodModVariables.PlayerVariables()).ApothecarySequence - 1) * 10 / 2),
								x + ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LotmmodModVariables.PlayerVariables()).ApothecarySequence - 1) * 10 / 2),
								y + ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LotmmodModVariables.PlayerVariables()).ApothecarySequence - 1) * 10 / 2),
								z + ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LotmmodModVariables.PlayerVariables()).ApothecarySequence - 1) * 10 / 2)),
						null).stream().sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only TameableEntity matches are affected, and only when the caster is a
					// PlayerEntity. Each gets func_70903_f(true) and then func_193101_c with the
					// caster.
					if (entityiterator instanceof TameableEntity _entity && entity instanceof PlayerEntity _owner) {
						_entity.func_70903_f(true);
						_entity.func_193101_c(_owner);
					}
				}
			}
			// 200 spirituality is deducted, read via orElse and written with a sync only when the
			// capability is present.
			double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables()).spirituality - 200);
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).spirituality = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			// Experience grows by 2.4 only while it is below ActingExperienceRequired, so it can
			// pass the target by one step. For example, 9 of 10 becomes 11.4 and then stops
			// growing.
			if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables()).CurrentActingExperience < entity
							.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables()).ActingExperienceRequired) {
				double _setval1 = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables()).CurrentActingExperience + 2.4);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).CurrentActingExperience = _setval1;
					((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Non-living entities get no effect. It lasts 240 ticks, which is 12 seconds at 20
			// ticks per second, at amplifier 0 with both boolean flags false.
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, (int) 240, (int) 0, (false), (false)));
		}
	}
}
