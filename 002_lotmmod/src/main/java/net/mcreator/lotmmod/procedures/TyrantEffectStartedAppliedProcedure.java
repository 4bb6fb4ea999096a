/*
 * Restores Sailor-sequence effects on a player after respawn. The nested GlobalTrigger is
 * registered on the Forge event bus and turns each PlayerRespawnEvent into a dependency map for
 * executeProcedure, which reads only the entity. That method picks an effect set from the
 * SailorSequence value in the player-variables capability. A value of 1 or 2 selects a set, and
 * any other value applies nothing. Every effect gets a duration of Integer.MAX_VALUE with both
 * boolean flags false, and afterwards the value read with func_110143_aJ is written back.
 */
package net.mcreator.lotmmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.mcreator.lotmmod.potion.Sequence9SailorPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class TyrantEffectStartedAppliedProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			// executeProcedure reads only the entity entry from this map; the position, world, end
			// flag and event travel along with it.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; the warning is logged only when
		// the key is missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure TyrantEffectStartedApplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double health = 0;
		// This is read before any effect is added so it can be restored at the end. Non-living
		// entities get -1, which is never written back because every write sits behind the same
		// instanceof check.
		health = entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1;
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so its default
		// SailorSequence decides which branch runs. The two branches are separate checks, but a
		// single value can match only one of them.
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables()).SailorSequence == 1) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Sequence9SailorPotionEffect.potion, (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
			}
			// Writing back the earlier value leaves the entity with the value it had before these
			// effects were added.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j((float) health);
			}
		}
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables()).SailorSequence == 2) {
			// Sequence 2 raises the amplifier of the Sailor effect and of field_180152_w from 0 to
			// 1, and adds field_76420_g and field_76430_j, which sequence 1 does not apply.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Sequence9SailorPotionEffect.potion, (int) Integer.MAX_VALUE, (int) 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) Integer.MAX_VALUE, (int) 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j((float) health);
			}
		}
	}
}
