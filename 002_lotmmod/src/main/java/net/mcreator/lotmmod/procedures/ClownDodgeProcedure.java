package net.mcreator.lotmmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.mcreator.lotmmod.entity.ClownEnemyEntity;
import net.mcreator.lotmmod.entity.KleinMorettiNighthawkEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class ClownDodgeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure ClownDodge!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure ClownDodge!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure ClownDodge!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure ClownDodge!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure ClownDodge!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables()).isDodgeEnabled && Math.random() < 0.1
						* (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables()).SeerSequence)) {
			double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables()).spirituality - 100);
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).spirituality = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:whoosh1")), SoundCategory.PLAYERS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:whoosh1")), SoundCategory.PLAYERS,
						(float) 1, (float) 1, false);
			}
			double _setval1 = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables()).CurrentActingExperience + 3);
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).CurrentActingExperience = _setval1;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			entity.func_213293_j(entity.func_213322_ci().func_82615_a() + Math.sin(Math.toRadians(entity.field_70177_z)) * 2, 0.5,
					entity.func_213322_ci().func_82616_c() + Math.cos(Math.toRadians(entity.field_70177_z)) * -2);
			if (dependencies.get("event") != null) {
				Object _obj = dependencies.get("event");
				if (_obj instanceof Event _event) {
					if (_event.isCancelable())
						_event.setCanceled(true);
				}
			}
		}
		if ((entity instanceof ClownEnemyEntity.CustomEntity || entity instanceof KleinMorettiNighthawkEntity.CustomEntity) && Math.random() < 0.3) {
			entity.func_213293_j(entity.func_213322_ci().func_82615_a() + Math.sin(Math.toRadians(entity.field_70177_z)) * 2, 0.5,
					entity.func_213322_ci().func_82616_c() + Math.cos(Math.toRadians(entity.field_70177_z)) * -2);
			entity.func_213293_j(0, 0, 0);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:whoosh1")), SoundCategory.HOSTILE, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:whoosh1")), SoundCategory.HOSTILE,
						(float) 1, (float) 1, false);
			}
			if (dependencies.get("event") != null) {
				Object _obj = dependencies.get("event");
				if (_obj instanceof Event _event) {
					if (_event.isCancelable())
						_event.setCanceled(true);
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingHurtEvent event) {
			Entity entity = event.getEntity();
			if (event != null && entity != null) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("immediatesourceentity", event.getSource().func_76364_f());
				dependencies.put("sourceentity", event.getSource().func_76346_g());
				dependencies.put("damagesource", event.getSource());
				dependencies.put("amount", (double) event.getAmount());
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("event", event);
				ClownDodgeProcedure.executeProcedure(dependencies);
			}
		}
	}
}
