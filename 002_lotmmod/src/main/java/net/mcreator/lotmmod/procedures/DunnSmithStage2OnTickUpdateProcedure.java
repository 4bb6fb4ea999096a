/*
 * Runs one update of an entity from a map of named inputs. Outside the condition tested through
 * func_72935_r, it keeps refreshing five short effect instances on the entity. While
 * func_70638_az() returns an entity, an 'attack' number in persistent data is decreased on each
 * call. When that number reaches zero, the entity either puts effects on nearby entities, changes
 * its own movement through func_213293_j, or puts a wider set of effects on a larger area. Each
 * path raises the 'attack' values of the entities it touches.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class DunnSmithStage2OnTickUpdateProcedure {
	/**
	 * Each input must be present and non-null: a missing key logs a warning, while a key mapped to
	 * null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure DunnSmithStage2OnTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure DunnSmithStage2OnTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure DunnSmithStage2OnTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure DunnSmithStage2OnTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure DunnSmithStage2OnTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must arrive boxed as Integer or Double; any other type fails on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The negation also covers a world that is not a World. Each instance lasts only 4 ticks
		// at amplifier 0, so the five effects persist only while this branch keeps being reached.
		if (!(world instanceof World _levelObj0 && _levelObj0.func_72935_r())) {
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 4, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 4, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 4, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 4, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 4, (int) 0, (false), (false)));
		}
		// For an entity that is not a MobEntity this expression is null, so the whole block is
		// skipped.
		if ((entity instanceof MobEntity _mobEnt ? _mobEnt.func_70638_az() : null) != null) {
			// A value at or below zero is reset to 160 rather than decreased, so the check below
			// fires only on the call whose subtraction crosses zero: 1.5 minus 2 gives -0.5.
			if (entity.getPersistentData().func_74769_h("attack") <= 0) {
				entity.getPersistentData().func_74780_a("attack", (double) 160);
			} else {
				// A new Random is made each call, and the amount taken off comes from
				// MathHelper.func_76136_a with bounds 1 and 2.
				entity.getPersistentData().func_74780_a("attack", entity.getPersistentData().func_74769_h("attack") - (double) MathHelper.func_76136_a(new Random(), 1, 2));
			}
			if (entity.getPersistentData().func_74769_h("attack") <= 0) {
				// The first branch runs unless two things both hold: the target's type is in
				// lotmmod:berserk or a 20% roll passes, and func_110143_aJ() exceeds 3. A
				// non-living entity yields -1, so it always takes the first branch.
				if (!((EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("lotmmod:berserk"))
						.func_230235_a_((entity instanceof MobEntity _mobEnt ? _mobEnt.func_70638_az() : null).func_200600_R())
						|| Math.random() < 0.2) && ((entity instanceof LivingEntity _livEnt ? _livEnt.func_110143_aJ() : -1) > 3))) {
					// Three times in four it affects a 15-block cube; otherwise it only changes
					// its own movement.
					if (Math.random() < 0.75) {
						{
							Vector3d _center = new Vector3d(x, y, z);
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(_center.field_72450_a - (7.5), _center.field_72448_b - (7.5), _center.field_72449_c - (7.5),
									_center.field_72450_a + (7.5), _center.field_72448_b + (7.5), _center.field_72449_c + (7.5)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							// Every other entity in the box gets six effect instances lasting 80
							// ticks. Every one of them, living or not, also gets 100 added to its
							// 'attack' value.
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator)) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 80, (int) 60, (false), (false)));
									if (entityiterator instanceof LivingEntity _entity)
										_entity.func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 80, (int) 2, (false), (false)));
									if (entityiterator instanceof LivingEntity _entity)
										_entity.func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 80, (int) 2, (false), (false)));
									if (entityiterator instanceof LivingEntity _entity)
										_entity.func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 80, (int) 2, (false), (false)));
									if (entityiterator instanceof LivingEntity _entity)
										_entity.func_195064_c(new EffectInstance(JumplessEffectPotionEffect.potion, (int) 80, (int) 128, (false), (false)));
									if (entityiterator instanceof LivingEntity _entity)
										_entity.func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, (int) 80, (int) 2, (false), (false)));
									entityiterator.getPersistentData()
											.func_74780_a("attack", entityiterator.getPersistentData().func_74769_h("attack") + (double) 100);
								}
							}
						}
						// The acting entity gets three of the same effect types, each at 60 ticks
						// and amplifier 0.
						if (entity instanceof LivingEntity _entity)
							_entity.func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity _entity)
							_entity.func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 60, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity _entity)
							_entity.func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 0, (false), (false)));
					} else {
						// The x component gains minus the sine of field_70177_z and the z
						// component gains its cosine, both with the angle converted from degrees,
						// while y is set to 0.5 outright. With field_70177_z at 0, this adds 0 to
						// x and 1 to z.
						entity.func_213293_j(entity.func_213322_ci().func_82615_a() + Math.sin(Math.toRadians(entity.field_70177_z)) * -1,
								0.5, entity.func_213322_ci().func_82616_c() + Math.cos(Math.toRadians(entity.field_70177_z)));
					}
				} else {
					{
						// This path searches a 24-block cube. Entities in the berserk tag get
						// field_76421_d for 200 ticks at amplifier 120, and all others get it for
						// 100 ticks at amplifier 0; every entity then gets the shorter shared
						// effects.
						Vector3d _center = new Vector3d(x, y, z);
						List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(_center.field_72450_a - (12), _center.field_72448_b - (12), _center.field_72449_c - (12),
								_center.field_72450_a + (12), _center.field_72448_b + (12), _center.field_72449_c + (12)), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("lotmmod:berserk")).func_230235_a_(entityiterator.func_200600_R())) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 200, (int) 120, (false), (false)));
								} else {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 0, (false), (false)));
								}
								if (entityiterator instanceof LivingEntity _entity)
									_entity.func_195064_c(new EffectInstance(JumplessEffectPotionEffect.potion, (int) 20, (int) 1, (false), (false)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 20, (int) 0, (false), (false)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 40, (int) 0, (false), (false)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 10, (int) 0, (false), (false)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, (int) 200, (int) 0, (false), (false)));
								// The 240 added here applies whatever the entity's tag.
								entityiterator.getPersistentData().func_74780_a("attack", entityiterator.getPersistentData().func_74769_h("attack") + (double) 240);
							}
						}
					}
					// The acting entity's own value was at or below zero, so -0.5 becomes 239.5,
					// and the next call decreases it from there instead of resetting it to 160.
					entity.getPersistentData().func_74780_a("attack", entity.getPersistentData().func_74769_h("attack") + (double) 240);
				}
			}
		}
	}
}
