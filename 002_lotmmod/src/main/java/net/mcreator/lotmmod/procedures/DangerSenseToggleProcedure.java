package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class DangerSenseToggleProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure DangerSenseToggle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SeerSequence == 1) {
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).DangerSenseLevel == 0) {
				{
					double _setval = 3;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DangerSenseLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!entity.field_70170_p.func_201670_d() && entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Active"), (false));
				}
				{
					boolean _setval = true;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StopSpiritualityRegen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).DangerSenseLevel == 3) {
					{
						double _setval = 0;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DangerSenseLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!entity.field_70170_p.func_201670_d() && entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Deactive"), (false));
					}
					{
						boolean _setval = false;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StopSpiritualityRegen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).DangerSenseLevel == 0) {
				{
					double _setval = 1;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DangerSenseLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!entity.field_70170_p.func_201670_d() && entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Mobs Only"), (false));
				}
				{
					boolean _setval = true;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StopSpiritualityRegen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).DangerSenseLevel == 1) {
					{
						double _setval = 2;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DangerSenseLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!entity.field_70170_p.func_201670_d() && entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Players Only"), (false));
					}
					{
						boolean _setval = true;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StopSpiritualityRegen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).DangerSenseLevel == 2) {
						{
							double _setval = 3;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DangerSenseLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (!entity.field_70170_p.func_201670_d() && entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Mobs and Players"), (false));
						}
						{
							boolean _setval = true;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.StopSpiritualityRegen = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).DangerSenseLevel == 3) {
							{
								double _setval = 0;
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DangerSenseLevel = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (!entity.field_70170_p.func_201670_d() && entity instanceof PlayerEntity) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Deactive"), (false));
							}
							{
								boolean _setval = false;
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.StopSpiritualityRegen = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
	}
}
