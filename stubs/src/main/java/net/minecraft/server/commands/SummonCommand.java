// Stand-in for Minecraft 1.20.1's SummonCommand: only what the console needs (/summon <entity> [pos], without NBT).
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only the entity form and the entity-with-position form are registered, without the
		// game's NBT argument; the id is checked against the registry only when the command runs.
		dispatcher.register(Commands.literal("summon").requires(source -> source.hasPermission(2))
				.then(Commands.argument("entity", ResourceLocationArgument.id())
						.executes(context -> spawnEntity(context.getSource(), ResourceLocationArgument.getId(context, "entity"), context.getSource().getPosition()))
						.then(Commands.argument("pos", Vec3Argument.vec3())
								.executes(context -> spawnEntity(context.getSource(), ResourceLocationArgument.getId(context, "entity"), Vec3Argument.getVec3(context, "pos"))))));
	}

	// as the game does without NBT: the entity at the position, a mob's finalizeSpawn, then into the level
	private static int spawnEntity(CommandSourceStack source, ResourceLocation id, Vec3 pos) throws CommandSyntaxException {
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(id))
			throw new CommandSyntaxException("Can't find element '" + id + "' of type 'minecraft:entity_type'");
		ServerLevel level = source.getLevel();
		Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(id).create(level);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		entity.moveTo(pos.x, pos.y, pos.z, entity.getYRot(), entity.getXRot());
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(entity.blockPosition()), MobSpawnType.COMMAND, null, null);
		// Unlike the game, the position is not checked against the world's bounds and a failed add
		// is ignored, so the success message is always sent.
		level.addFreshEntity(entity);
		source.sendSuccess(() -> Component.literal("Summoned new " + entity.getDisplayName().getString()), true);
		return 1;
	}
}
