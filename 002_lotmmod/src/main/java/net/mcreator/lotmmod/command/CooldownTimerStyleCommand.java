package net.mcreator.lotmmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lotmmod.procedures.CooldownTimerStyleProProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownTimerStyleCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("cooldowntimerstyle")
				.then(Commands.func_197056_a("Style", DoubleArgumentType.doubleArg(0, 1)).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.func_174811_aO();
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("arguments", arguments);
						$_dependencies.put("entity", entity);
						CooldownTimerStyleProProcedure.executeProcedure($_dependencies);
					}
					return 0;
				})));
	}
}
