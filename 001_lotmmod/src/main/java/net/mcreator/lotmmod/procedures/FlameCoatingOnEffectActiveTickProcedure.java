/*
 * Drains spirituality on each player tick while fire armor or flame coating is on, renews the
 * matching effect, and switches the mode off once spirituality falls to 100 or less. The tick
 * handler runs only in the END phase and passes the player to the private execute. That method
 * reads the player variables capability, writes the lowered value back and syncs it. Both modes
 * are checked one after the other, so with both on the drain is 0.6 per tick.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlameCoatingOnEffectActiveTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so the drain runs once per tick and not once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, reads fall back to a fresh default object, while writes go
		// through ifPresent and are skipped.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).FireArmor == true) {
			{
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 0.3;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect lasts just 2 ticks, so it lapses soon after the mode stops renewing it.
			// The amplifier is POWER divided by 2.5 and truncated: POWER 7 gives 2, and no POWER
			// attribute gives 0.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance((MobEffect) LotmmodModMobEffects.FIRE_ARMOR.get(), 2, (int) (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute((Attribute) LotmmodModAttributes.POWER.get()))
						? _livEnt.getAttribute((Attribute) LotmmodModAttributes.POWER.get()).getValue()
						: 0) / 2.5), true, false));
			// Checked after the drain, so 100.2 drops to 99.9 and the toggle turns the armor off.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality <= 100) {
				FireArmorToggleProcedure.execute(entity);
			}
		}
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).FlameCoating == true) {
			{
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 0.3;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance((MobEffect) LotmmodModMobEffects.FLAME_COATING.get(), 2, (int) (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute((Attribute) LotmmodModAttributes.POWER.get()))
						? _livEnt.getAttribute((Attribute) LotmmodModAttributes.POWER.get()).getValue()
						: 0) / 2.5), true, false));
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality <= 100) {
				FlameCoatingToggleProcedure.execute(entity);
			}
		}
	}
}
