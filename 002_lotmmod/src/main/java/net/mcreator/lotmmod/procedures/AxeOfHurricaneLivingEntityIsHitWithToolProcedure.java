/*
 * Reacts to a hit by reading the world, hit coordinates, target, attacker and item stack from the
 * dependency map, then rolling two independent chances. Each chance puts a bundle of effects on
 * the target, raises its persistent "attack" number, spends the stack and writes a value for the
 * item on the attacker. The second chance also schedules a lightning bolt on the target 12 server
 * ticks later, using a one-shot listener on the Forge event bus.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.particle.LightingStunParticle;
import net.mcreator.lotmmod.particle.LightingWarningParticle;
import net.mcreator.lotmmod.potion.COOLDOWNPotionEffect;
import net.mcreator.lotmmod.potion.JumplessEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AxeOfHurricaneLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked the same way: a missing key logs a warning and returns,
		// while a key present with a null value returns silently, so nothing below runs unless all
		// seven values are non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure AxeOfHurricaneLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure AxeOfHurricaneLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure AxeOfHurricaneLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure AxeOfHurricaneLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure AxeOfHurricaneLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AxeOfHurricaneLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				LotmmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure AxeOfHurricaneLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is unboxed and widened, and any
		// other type makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// When the attacker is a player and the per-player object read here reports true for the
		// held item, the hit does nothing more; both branches below pass 20 or 40 for this item to
		// that same object.
		if (!(sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).func_184811_cZ().func_185141_a(itemstack.func_77973_b()))) {
			// First roll, 15% per hit; EffectInstance takes (effect, duration, amplifier, ambient,
			// showParticles), so each effect lasts 23 ticks with particles hidden, the first at
			// amplifier 30 and the rest at 0.
			if (Math.random() < 0.15) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) (23), (int) (30), (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(JumplessEffectPotionEffect.potion, (int) (23), (int) (0), (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) (23), (int) (0), (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) (23), (int) (0), (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, (int) (23), (int) (0), (false), (false)));
				// Writes the stored "attack" number back 12 higher; the second roll adds 12 as
				// well, so one hit that passes both rolls adds 24.
				entity.getPersistentData().func_74780_a("attack", entity.getPersistentData().func_74769_h("attack") + 12);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((LightingStunParticle.particle), (double) x, (double) y, (double) z, 10, 1, 1, 1, 0.03);
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
				ItemStack _ist22 = itemstack;
				// When this call with amount 1 returns true, the stack shrinks by one and is set
				// back to 0; the second roll passes 2 instead.
				if (_ist22.func_96631_a(1, new Random(), null)) {
					_ist22.func_190918_g(1);
					_ist22.func_196085_b(0);
				}
			}
			// Second roll, independent of the first: && binds tighter than ||, so it fires with
			// chance 0.05, or failing that 0.5 when the world flag read here is true, giving 0.05
			// + 0.95 × 0.5 = 0.525 in that case and 0.05 otherwise.
			if (Math.random() < 0.05 || Math.random() < 0.5 && (world.func_72912_H().func_76061_m())) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) (12), (int) (60), (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(JumplessEffectPotionEffect.potion, (int) (12), (int) (0), (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) (12), (int) (0), (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) (12), (int) (0), (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, (int) (12), (int) (0), (false), (false)));
				entity.getPersistentData().func_74780_a("attack", entity.getPersistentData().func_74769_h("attack") + 12);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((LightingWarningParticle.particle), (double) x, (double) y, (double) z, 20, 1, 1, 1, 0.03);
				// start registers this object on the Forge event bus, tick counts only END-phase
				// server ticks, and once 12 have passed run spawns the bolt and unregisters, so
				// each proc gets its own listener.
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
						if (world instanceof ServerWorld) {
							// The target's position is read when run fires, not when the timer
							// starts, so the bolt lands on the block where the target stands 12
							// ticks after the hit; outside a ServerWorld nothing spawns, but the
							// listener is still removed.
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
							_ent.func_233623_a_(false);
							((World) world).func_217376_c(_ent);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (12));
				ItemStack _ist25 = itemstack;
				if (_ist25.func_96631_a(2, new Random(), null)) {
					_ist25.func_190918_g(1);
					_ist25.func_196085_b(0);
				}
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
			}
		}
	}

}
