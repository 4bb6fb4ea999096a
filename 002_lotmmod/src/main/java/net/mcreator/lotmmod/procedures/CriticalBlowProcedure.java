/*
 * Performs a costed forward strike: when the entity has at least 100 spirituality it plays a crit
 * sound, then three times samples a box further along the vector from func_70040_Z, damaging and
 * pushing every other entity found there. Afterwards it spawns one particle ahead, may push the
 * caster too, spends 100 spirituality, applies COOLDOWNPotionEffect and adds one acting experience
 * point while below the requirement. Inputs arrive as a dependency map, and hasStrength and check
 * read the Strength effect to enlarge the damage.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.mcreator.lotmmod.particle.GunShotRevolverParticleParticle;
import net.mcreator.lotmmod.potion.COOLDOWNPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class CriticalBlowProcedure {

	/**
	 * Expects the keys world, x, y, z and entity. A missing key logs a warning and returns; a key
	 * present with a null value returns without logging. Coordinates are widened from Integer or
	 * otherwise cast as Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure CriticalBlow!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure CriticalBlow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure CriticalBlow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure CriticalBlow!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure CriticalBlow!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double num1 = 0;
		double particleAmount = 0;
		// Nothing happens below 100 spirituality; the same 100 is deducted further down, so 150
		// leaves 50.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 100) {
			// num1 is the multiplier on the direction vector: 1 for the first box, raised to 2 and
			// 3 by the loop.
			num1 = 1;
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// Both branches play the same crit sound at (x, y, z) with volume and pitch 1; the
			// func_201670_d test picks func_184133_a with a null player or func_184134_a.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
						SoundCategory.PLAYERS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
						SoundCategory.PLAYERS, (float) 1, (float) 1, false);
			}
			// Each pass builds a box reaching 1 block in every direction around position + (0,
			// 1.3, 0) + direction × num1; an entity inside more than one of the three boxes is hit
			// once per box.
			for (int index0 = 0; index0 < (int) (3); index0++) {
				{
					// Results are sorted ascending by func_70092_e against the box centre, so
					// nearer entities are processed first.
					List<Entity> _entfound = world
							.func_175647_a(
									Entity.class,
									new AxisAlignedBB(entity.func_226277_ct_() + entity.func_70040_Z().field_72450_a * (num1) - 1,
											(entity.func_226278_cu_() + 1.3) + entity.func_70040_Z().field_72448_b * (num1) - 1,
											entity.func_226281_cx_() + entity.func_70040_Z().field_72449_c * (num1) - 1, entity.func_226277_ct_()
													+ entity.func_70040_Z().field_72450_a * (num1) + 1, (entity.func_226278_cu_() + 1.3)
															+ entity.func_70040_Z().field_72448_b * (num1) + 1, entity.func_226281_cx_()
																	+ entity.func_70040_Z().field_72449_c * (num1) + 1),
									null)
							.stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									}));
								}
							}.compareDistOf(entity.func_226277_ct_() + entity.func_70040_Z().field_72450_a * (num1), (entity.func_226278_cu_() + 1.3)
									+ entity.func_70040_Z().field_72448_b * (num1), entity.func_226281_cx_() + entity.func_70040_Z().field_72449_c * (num1)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster is excluded by identity; the second test reads the caster,
						// not the target, so it gates every hit in the pass.
						if (entity != entityiterator && !entity.func_190530_aW()) {
							if (hasStrength(entity)) {
								// With Strength the damage is 5 × (AssassinSequence + 0.3 ×
								// (amplifier + 1)) plus func_77952_i of the func_184592_cb stack
								// (ItemStack.field_190927_a for a non-living caster). Example:
								// sequence 2, amplifier 1, item value 0 gives 5 × 2.6 = 13;
								// without Strength the same caster deals 2 × 5 = 10.
								entityiterator.func_70097_a(DamageSource.field_76377_j,
										(float) (5 * ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LotmmodModVariables.PlayerVariables())).AssassinSequence + 0.3 * (check(entity) + 1))
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
														.func_77952_i()));
							} else {
								entityiterator.func_70097_a(DamageSource.field_76377_j,
										(float) ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LotmmodModVariables.PlayerVariables())).AssassinSequence * 5
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
														.func_77952_i()));
							}
							// Velocity is (−sin a, 0.5, cos a) with a = field_70177_z converted
							// from degrees; a = 0 gives (0, 0.5, 1) and a = 90 gives (−1, 0.5, 0).
							entityiterator.func_213293_j(0 - Math.sin((entity.field_70177_z * (Math.PI / 180))), 0.5, 0 + Math.cos((entity.field_70177_z * (Math.PI / 180))));
						}
					}
				}
				// Raised after each pass so the next box sits one more direction vector ahead.
				num1 = num1 + 1;
			}
			// One particle at twice the direction vector from the caster, 0.9 above its position,
			// spawned only on a ServerWorld.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(GunShotRevolverParticleParticle.particle, entity.func_226277_ct_() + entity.func_70040_Z().field_72450_a * 2,
						(entity.func_226278_cu_() + 0.9) + entity.func_70040_Z().field_72448_b * 2, entity.func_226281_cx_() + entity.func_70040_Z().field_72449_c * 2, 1, 0, 0, 0, 0);
			}
			// When func_225608_bj_ is true the caster gets the same push as the targets.
			if (entity.func_225608_bj_()) {
				entity.func_213293_j(0 - Math.sin((entity.field_70177_z * (Math.PI / 180))), 0.5, 0 + Math.cos((entity.field_70177_z * (Math.PI / 180))));
			}
			{
				// The new value is computed from the read with fallback, but stored only if the
				// capability is present.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 100;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// COOLDOWNPotionEffect for 20 ticks at amplifier 1 with both boolean flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, (int) 20, (int) 1, (false), (false)));
			// Experience rises by 1 only while below ActingExperienceRequired; with whole numbers
			// it stops at the requirement, so 9 of 10 becomes 10 and later strikes add nothing.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience
							+ 1;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	// True if the entity currently has the Strength effect
	private static boolean hasStrength(Entity targetEntity) {
		if (targetEntity instanceof LivingEntity) {
			Collection<EffectInstance> effects = ((LivingEntity) targetEntity).func_70651_bq();
			for (EffectInstance effect : effects) {
				// Effects are matched by reference against Effects.field_76420_g, the same
				// constant check uses.
				if (effect.func_188419_a() == Effects.field_76420_g) {
					return true;
				}
			}
		}
		return false;
	}

	// Amplifier of the entity's Strength effect, or 0 if it has none
	private static int check(Entity targetEntity) {
		if (targetEntity instanceof LivingEntity) {
			Collection<EffectInstance> effects = ((LivingEntity) targetEntity).func_70651_bq();
			for (EffectInstance effect : effects) {
				if (effect.func_188419_a() == Effects.field_76420_g) {
					// The first matching instance's amplifier is returned; the damage formula adds
					// 1, so amplifier 0 still yields a 0.3 bonus.
					return effect.func_76458_c();
				}
			}
		}
		return 0;
	}
}
