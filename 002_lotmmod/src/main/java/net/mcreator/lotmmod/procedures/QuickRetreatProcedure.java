/*
 * Performs a dash for an entity that passes func_233570_aj_() and has at least 25 spirituality. It
 * spends 25, applies a 30-tick cooldown effect, adds one acting experience up to the required
 * value, and pushes the entity three times. The first push is immediate. Anonymous listeners on
 * the Forge event bus count server ticks for the later pushes, and each one schedules the next
 * before unregistering.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.mcreator.lotmmod.potion.COOLDOWNPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class QuickRetreatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure QuickRetreat!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure QuickRetreat!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double lookat = 0;
		// When this check or the spirituality check fails, nothing happens: no cost, no cooldown.
		if (entity.func_233570_aj_()) {
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 25) {
				{
					// Spends exactly 25, so 25 spirituality becomes 0; the check above keeps it
					// from going negative.
					double _setval = (double) ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 25);
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = (double) _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, 30, 1, (false), (false)));
				// Gains stop at the requirement: 99 of 100 becomes 100, and later uses add
				// nothing.
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables()))
								.CurrentActingExperience < ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired))
				{
					double _setval = (double) ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1);
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = (double) _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The horizontal offset follows the angle field_70177_z. At 0 degrees, sin is 0
				// and cos is 1, so x stays the same and z drops by 0.8. At 90 degrees, x grows by
				// 0.8 and z stays the same. The vertical value is set to 0.2, not added.
				entity.func_213293_j(
						(entity.func_213322_ci().func_82615_a() + Math.sin(Math.toRadians(entity.field_70177_z)) * 0.8), 0.2,
						(entity.func_213322_ci().func_82616_c() + Math.cos(Math.toRadians(entity.field_70177_z)) * -0.8));
				// two further pushes, each 6 server ticks after the previous one
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Registering makes Forge call the @SubscribeEvent method on every server tick
					// until this object is unregistered.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only END phases adds one per server tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 6 this fires on the sixth counted tick; unregistering
							// in run keeps it from firing again.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The second push has the same 0.8 strength but builds on the motion as it
						// stands at that later tick.
						entity.func_213293_j((entity.func_213322_ci().func_82615_a() + Math.sin(Math.toRadians(entity.field_70177_z)) * 0.8), 0.2,
								(entity.func_213322_ci().func_82616_c() + Math.cos(Math.toRadians(entity.field_70177_z)) * -0.8));
						// The third push comes six ticks after the second, twelve after the first.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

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
								// The final push is stronger, with offset 1 instead of 0.8.
								entity.func_213293_j((entity.func_213322_ci().func_82615_a() + Math.sin(Math.toRadians(entity.field_70177_z)) * 1), 0.2,
										(entity.func_213322_ci().func_82616_c() + Math.cos(Math.toRadians(entity.field_70177_z)) * -1));
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 6);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 6);
			}
		}
	}
}
