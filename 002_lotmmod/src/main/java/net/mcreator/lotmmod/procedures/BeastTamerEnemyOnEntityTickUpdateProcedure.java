/*
 * Across repeated calls, drives an enemy mob's melee routine and a one-time summon from counters
 * and flags kept in the entity's persistent data. While func_70638_az yields a non-null value, the
 * code puts a SyringeItemItem stack in the main hand and counts down the "attack" and "buff"
 * values. When "attack" runs out, it either rolls effects onto that target if it is within one
 * block, or pushes the mob. When "buff" runs out, it rolls effects onto the mob itself.
 * Self-unregistering tick listeners later strip the rolled effects. Separately, at 27 health or
 * less with "BeastAvailable" set, it spawns BeastEntity mobs and clears the flag.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.entity.BeastEntity;
import net.mcreator.lotmmod.item.SyringeItemItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BeastTamerEnemyOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked the same way: a missing key logs a warning and returns,
		// while a key present with a null value returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure BeastTamerEnemyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure BeastTamerEnemyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure BeastTamerEnemyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure BeastTamerEnemyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure BeastTamerEnemyOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to double, so a Float or Long here would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double enemyhealth = 0;
		boolean alive = false;
		// All combat logic, including both countdowns, is skipped while func_70638_az returns null
		// or the entity is not a MobEntity, so the counters keep their values between fights.
		if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null)) {
			// The hand item is replaced with a new one-item stack on every call while the check
			// above holds.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(SyringeItemItem.block, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The "attack" value works as a countdown: at or below zero it is reset to 60,
			// otherwise a random step from MathHelper.func_76136_a with bounds 1 and 2 is
			// subtracted. The firing check below reads the value after this update, so the attack
			// fires on the call where it drops to zero or below, and the next call resets it. For
			// example, 2 minus 2 gives 0, the attack fires, and the next call writes 60.
			if (entity.getPersistentData().func_74769_h("attack") <= 0) {
				entity.getPersistentData().func_74780_a("attack", 60);
			} else {
				entity.getPersistentData().func_74780_a("attack",
						(entity.getPersistentData().func_74769_h("attack") - MathHelper.func_76136_a(new Random(), 1, 2)));
			}
			// Seeding 1 when the key is absent makes the first pass take the decrement branch
			// instead of jumping straight to the reset of 200.
			if (!entity.getPersistentData().func_74764_b("buff"))
				entity.getPersistentData().func_74780_a("buff", (1));
			// Same countdown as "attack", with a reset value of 200; the self-effect roll below
			// fires on the call that brings it to zero or below.
			if (entity.getPersistentData().func_74769_h("buff") <= 0) {
				entity.getPersistentData().func_74780_a("buff", 200);
			} else {
				entity.getPersistentData().func_74780_a("buff",
						(entity.getPersistentData().func_74769_h("buff") - MathHelper.func_76136_a(new Random(), 1, 2)));
			}
			if (entity.getPersistentData().func_74769_h("attack") <= 0) {
				{
					// Collects entities in the box reaching one block out from (x, y, z) on each
					// axis, ordered nearest first by func_70092_e to that point.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (1), y - (1), z - (1), x + (1), y + (1), z + (1)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only the entity that is the same object as the mob's func_70638_az
						// result is affected. A target farther than a block on any axis is not in
						// the list, so that round does nothing.
						if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == (entityiterator))) {
							// Nine times in ten the hit applies effects; otherwise the mob is
							// pushed instead.
							if (Math.random() < 0.9) {
								// Each 0.1 roll is independent, so any mix of these 120-tick
								// effects can land. With eight such rolls, the chance that none
								// lands is 0.9^8, about 0.43.
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 120, (int) 0));
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 120, (int) 0));
								// The func_70668_bt comparison picks which of two one-tick effects
								// is tried, each at 0.9.
								if (entityiterator instanceof LivingEntity
										&& ((LivingEntity) entityiterator).func_70668_bt() == CreatureAttribute.field_223223_b_) {
									if (Math.random() < 0.9 && entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 1, (int) 0));
								} else {
									if (Math.random() < 0.9 && entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_76433_i, (int) 1, (int) 0));
								}
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 120, (int) 0));
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 120, (int) 0));
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 120, (int) 0));
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 120, (int) 0));
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 120, (int) 0));
								if (Math.random() < 0.1 && entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 120, (int) 0));
								// clears the target's effects again after the delay
								new Object() {
									// Each hit that applies effects builds its own listener, so
									// overlapping hits each schedule their own clearing.
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									// Registering on the Forge event bus is what makes tick
									// receive server tick events; the delay passed here is 60.
									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										// Only the END phase counts, so one server tick adds one,
										// not two. With a wait of 60, run is called on the 60th
										// END phase after start.
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Removes the listed effects from the captured target whether
									// or not they came from this hit, then unregisters so run is
									// not called again.
									private void run() {
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195063_d(Effects.field_76421_d);
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195063_d(Effects.field_76419_f);
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195063_d(Effects.field_76433_i);
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195063_d(Effects.field_76431_k);
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195063_d(Effects.field_76440_q);
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195063_d(Effects.field_76438_s);
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195063_d(Effects.field_76437_t);
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195063_d(Effects.field_76436_u);
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195063_d(Effects.field_82731_v);
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 60);
							} else {
								// The push keeps the current horizontal motion, adds a unit step
								// from the angle in field_70177_z, and uses a fixed vertical 0.5.
								// At angle 0, x gains -sin 0 = 0 and z gains cos 0 = 1; at 90, x
								// gains -1 and z about 0.
								entity.func_213293_j(entity.func_213322_ci().func_82615_a() + (Math.sin(
										Math.toRadians(entity.field_70177_z)) * -1),
										0.5,
										entity.func_213322_ci().func_82616_c() + Math.cos(Math.toRadians(entity.field_70177_z)));
							}
						}
					}
				}
			}
			// Each self-effect is an independent 0.1 roll lasting 200 ticks, except one at 420
			// ticks and one instant effect at 1 tick.
			if (entity.getPersistentData().func_74769_h("buff") <= 0) {
				if (Math.random() < 0.1 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 200, (int) 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 200, (int) 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 200, (int) 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 1, (int) 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 200, (int) 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 200, (int) 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 200, (int) 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) 200, (int) 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 420, (int) 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 200, (int) 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, (int) 200, (int) 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_204839_B, (int) 200, (int) 0));
				if (Math.random() < 0.1 && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, (int) 200, (int) 0));
				// removes the instant effect one tick later
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// A wait of 1 means run happens at the first END phase after registration.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_76432_h);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 1);
				// clears the buffs again after the delay
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// The 100-tick wait clears these effects halfway through their 200-tick
					// length, well before the 420-tick one would end.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Removes all thirteen rolled effects regardless of which were applied, then
					// unregisters.
					private void run() {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_76422_e);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_76430_j);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_76426_n);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_76427_o);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_76444_x);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_76443_y);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_204839_B);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195063_d(Effects.field_206827_D);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 100);
			}
		}
		// The summon needs health of 27 or less from func_110143_aJ plus the "BeastAvailable"
		// flag. A non-living entity reads as -1 and passes the health part.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 27
				&& entity.getPersistentData().func_74767_n("BeastAvailable")) {
			// The bound is redrawn on every check, so the count is not one fixed draw. For
			// example, draws of 4 then 1 stop after a single spawn, since index 1 is not below 1.
			for (int index0 = 0; index0 < MathHelper.func_76136_a(new Random(), 1, 5); index0++) {
				// Spawning only happens on a ServerWorld; elsewhere the loop still runs but does
				// nothing.
				if (world instanceof ServerWorld) {
					ServerWorld _world = (ServerWorld) world;
					Entity _entityToSpawn = BeastEntity.entity.func_200721_a(_world);
					// Each spawn is placed at (x, y, z), facing a random angle from 0 to 360
					// degrees drawn from the world's random.
					_entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
					if (_entityToSpawn instanceof MobEntity) {
						MobEntity _mobEnt = (MobEntity) _entityToSpawn;
						// Mob spawns are initialised with SpawnReason.MOB_SUMMONED, the local
						// difficulty at their position and no extra data.
						_mobEnt.func_213386_a(_world, _world.func_175649_E(_mobEnt.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					// The comparison uses reference equality, so it also holds when both results
					// are null. In that case func_70624_b is called with null, and any exception
					// is printed and ignored so the spawn still proceeds.
					if (((_entityToSpawn instanceof MobEntity ? ((MobEntity) _entityToSpawn).func_70638_az() : null) == (entity instanceof MobEntity
							? ((MobEntity) entity).func_70638_az()
							: null))) {
						if (_entityToSpawn instanceof MobEntity) {
							try {
								((MobEntity) _entityToSpawn).func_70624_b(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
					// The entity is added to the world only after positioning and initialisation.
					_world.func_217376_c(_entityToSpawn);
				}
			}
			// Clearing the flag limits the summon to one batch until the flag is set true again.
			entity.getPersistentData().func_74757_a("BeastAvailable", (false));
		}
	}
}
