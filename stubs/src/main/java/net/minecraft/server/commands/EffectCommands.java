// Stand-in for Minecraft 1.20.1's EffectCommands: only what lotmmod calls.
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectCommands {
	private static final ArgumentType<MobEffect> EFFECT = reader -> {
		int start = reader.getCursor();
		String id = EntitySelector.readId(reader);
		ResourceLocation key = new ResourceLocation(id.contains(":") ? id : "minecraft:" + id);
		if (!ForgeRegistries.MOB_EFFECTS.containsKey(key)) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Unknown effect: " + key, reader);
		}
		return ForgeRegistries.MOB_EFFECTS.getValue(key);
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("effect").requires(source -> source.hasPermission(2))
				.then(Commands.literal("clear").executes(context -> clear(context.getSource(), java.util.List.of(context.getSource().getEntityOrException()), null))
						.then(Commands.argument("targets", EntityArgument.entities()).executes(context -> clear(context.getSource(), EntityArgument.getEntities(context, "targets"), null))
								.then(Commands.argument("effect", EFFECT).executes(context -> clear(context.getSource(), EntityArgument.getEntities(context, "targets"), context.getArgument("effect", MobEffect.class))))))
				.then(Commands.literal("give").then(Commands.argument("targets", EntityArgument.entities()).then(Commands.argument("effect", EFFECT).executes(context -> give(context, 30, 0, true))
						.then(Commands.argument("seconds", IntegerArgumentType.integer(1, 1000000)).executes(context -> give(context, IntegerArgumentType.getInteger(context, "seconds"), 0, true))
								.then(Commands.argument("amplifier", IntegerArgumentType.integer(0, 255))
										.executes(context -> give(context, IntegerArgumentType.getInteger(context, "seconds"), IntegerArgumentType.getInteger(context, "amplifier"), true))
										.then(Commands.argument("hideParticles", BoolArgumentType.bool()).executes(context -> give(context, IntegerArgumentType.getInteger(context, "seconds"),
												IntegerArgumentType.getInteger(context, "amplifier"), !BoolArgumentType.getBool(context, "hideParticles"))))))))));
	}

	/**
	 * Duration is always seconds times 20 ticks, with 30 seconds by default, unlike Minecraft,
	 * which counts an instant effect's seconds as ticks, defaults it to 1 tick and also accepts
	 * infinite.
	 */
	private static int give(CommandContext<CommandSourceStack> context, int seconds, int amplifier, boolean showParticles) throws CommandSyntaxException {
		Collection<? extends Entity> targets = EntityArgument.getEntities(context, "targets");
		MobEffect effect = context.getArgument("effect", MobEffect.class);
		int applied = 0;
		// Effects are added with no source entity, unlike Minecraft, which passes the command
		// source's entity to addEffect.
		for (Entity entity : targets)
			if (entity instanceof LivingEntity living && living.addEffect(new MobEffectInstance(effect, seconds * 20, amplifier, false, showParticles)))
				applied++;
		if (applied == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		String name = Component.translatable(effect.getDescriptionId()).getString();
		if (targets.size() == 1)
			context.getSource().sendSuccess(() -> Component.literal("Applied effect " + name + " to " + targets.iterator().next().getDisplayName().getString()), true);
		else
			context.getSource().sendSuccess(() -> Component.literal("Applied effect " + name + " to " + targets.size() + " targets"), true);
		return applied;
	}

	private static int clear(CommandSourceStack source, Collection<? extends Entity> targets, MobEffect effect) throws CommandSyntaxException {
		int cleared = 0;
		for (Entity entity : targets)
			if (entity instanceof LivingEntity living && (effect == null ? living.removeAllEffects() : living.removeEffect(effect)))
				cleared++;
		if (cleared == 0)
			throw new CommandSyntaxException(effect == null ? "Target has no effects to remove" : "Target doesn't have the requested effect");
		String target = targets.size() == 1 ? targets.iterator().next().getDisplayName().getString() : targets.size() + " targets";
		if (effect == null)
			source.sendSuccess(() -> Component.literal("Removed every effect from " + target), true);
		else
			source.sendSuccess(() -> Component.literal("Removed effect " + Component.translatable(effect.getDescriptionId()).getString() + " from " + target), true);
		return cleared;
	}
}
