/*
 * Runs for an entity on each tick using the world, position and entity dependencies. When the
 * world is not a World, or func_72935_r is false, it reapplies five short Effects to the entity.
 * While the entity is a MobEntity with a func_70638_az target, it counts down an "attack" value in
 * persistent data; reaching zero fires one of three actions on nearby entities or on itself. Those
 * actions also raise other entities' "attack" values, which this procedure reads when it runs for
 * those entities.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.potion.COOLDOWNPotionEffect;
import net.mcreator.lotmmod.potion.JumplessEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class DunnSmithOnTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while a missing key also logs a warning before
		// returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure DunnSmithOnTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure DunnSmithOnTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure DunnSmithOnTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure DunnSmithOnTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure DunnSmithOnTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened; any other value must be a Double or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts only 4 ticks, so it must be reapplied every tick and lapses soon after
		// this condition stops holding.
		if (!(world instanceof World) || !((World) world).func_72935_r()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 4, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 4, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 4, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 4, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 4, 0, false, false));
		}
		// Nothing below runs unless the entity is a MobEntity whose func_70638_az result is
		// non-null.
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
			// A value of 0 or less is re-armed to 180; otherwise the value drops by
			// MathHelper.func_76136_a over 1 and 2, so re-arming never fires an action in the same
			// call.
			if ((entity.getPersistentData().func_74769_h("attack")) <= 0) {
				entity.getPersistentData().func_74780_a("attack", 180);
			} else {
				entity.getPersistentData().func_74780_a("attack",
						((entity.getPersistentData().func_74769_h("attack"))
								- MathHelper.func_76136_a(new Random(), 1, 2)));
			}
			// After the first action branch the entity's own value stays at or below zero, so the
			// next call re-arms it to 180.
			if ((entity.getPersistentData().func_74769_h("attack")) <= 0) {
				// This branch runs unless the entity's func_110143_aJ is above 3 and either the
				// target's type is in lotmmod:berserk or a 5% roll passes; with func_110143_aJ at
				// 3 or below it always runs.
				if (!(((EntityTypeTags.func_219762_a()
						.func_241834_b(new ResourceLocation("lotmmod:berserk"))
						.func_230235_a_(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_200600_R()))
						|| (Math.random() < 0.05)) && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 3))) {
					// Here 75% of calls affect the entities around the entity, and the rest only
					// launch the entity itself.
					if (Math.random() < 0.75) {
						{
							// Collects the entities in a box 5 blocks each way around x, y, z,
							// sorted by func_70092_e to that point; every entity except this one
							// is handled, so the order changes nothing.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - 5, y - 5, z - 5, x + 5, y + 5, z + 5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator
															.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 60, false, false));
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_76419_f, 80, 2, false, false));
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_76437_t, 80, 2, false, false));
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_76440_q, 80, 2, false, false));
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(JumplessEffectPotionEffect.potion, 80, 128, false, false));
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(COOLDOWNPotionEffect.potion, 80, 2, false, false));
									// Adding 100 to each neighbour's "attack" value delays its own
									// countdown.
									entityiterator.getPersistentData().func_74780_a("attack",
											((entityiterator.getPersistentData().func_74769_h("attack")) + 100));
								}
							}
						}
						// The entity also receives three of the same effect types, each for 60
						// ticks at amplifier 0.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0, false, false));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 0, false, false));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 0, false, false));
					} else {
						// Motion gains -sin and +cos of field_70177_z in degrees on x and z, with
						// y set to 0.5; for example, 0 adds 1 to z and 90 adds -1 to x.
						entity.func_213293_j(
								(((entity.func_213322_ci()).func_82615_a()) + (Math.sin(Math.toRadians(entity.field_70177_z)) * (-1))),
								0.5,
								(((entity.func_213322_ci()).func_82616_c()) + (Math.cos(Math.toRadians(entity.field_70177_z)) * (1))));
					}
				} else {
					{
						// The other action uses a wider box, 8 blocks each way, and applies
						// stronger effects.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								// Entities whose own type is in lotmmod:berserk get field_76421_d
								// for 200 ticks at amplifier 120, and all others get it for 100
								// ticks at amplifier 0.
								if ((EntityTypeTags.func_219762_a()
										.func_241834_b(new ResourceLocation("lotmmod:berserk"))
										.func_230235_a_(entityiterator.func_200600_R()))) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 120, false, false));
								} else {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0, false, false));
								}
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(JumplessEffectPotionEffect.potion, 20, 1, false, false));
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, 20, 0, false, false));
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, 40, 0, false, false));
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76440_q, 10, 0, false, false));
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, 200, 0, false, false));
								// Each neighbour's "attack" value rises by 240, more than the 100
								// added in the 5-block action.
								entityiterator.getPersistentData().func_74780_a("attack",
										((entityiterator.getPersistentData().func_74769_h("attack")) + 240));
							}
						}
					}
					// The entity takes 3 damage from DamageSource.field_76377_j, and its own
					// value, which is 0 or less here, rises by 240; for example, -1 becomes 239.
					entity.func_70097_a(DamageSource.field_76377_j, 3);
					entity.getPersistentData().func_74780_a("attack", ((entity.getPersistentData().func_74769_h("attack")) + 240));
				}
			}
		}
	}
}
