// Stand-in for Minecraft 1.20.1's Vec3Argument: only what lotmmod calls.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Vec3Argument implements ArgumentType<Coordinates> {
	public static Vec3Argument vec3() {
		return new Vec3Argument();
	}

	public static Vec3 getVec3(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Coordinates.class).getPosition(context.getSource());
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		boolean local = reader.canRead() && reader.peek() == '^';
		double[] values = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ') {
					reader.setCursor(start);
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)", reader);
				}
				reader.skip();
			}
			if (!reader.canRead()) {
				reader.setCursor(start);
				throw new CommandSyntaxException("Incomplete (expected 3 coordinates)", reader);
			}
			char prefix = reader.peek();
			if ((prefix == '^') != local) {
				reader.setCursor(start);
				throw new CommandSyntaxException("Cannot mix world & local coordinates (everything must either use ^ or not)", reader);
			}
			relative[i] = prefix == '~' || prefix == '^';
			if (relative[i])
				reader.skip();
			int number = reader.getCursor();
			if (reader.canRead() && reader.peek() != ' ')
				values[i] = reader.readDouble();
			else if (!relative[i])
				throw new CommandSyntaxException("Expected double", reader);
			if (!relative[i] && i != 1 && !reader.getString().substring(number, reader.getCursor()).contains("."))
				values[i] += 0.5;
		}
		if (local)
			return source -> local(source, values[0], values[1], values[2]);
		return source -> {
			Vec3 origin = source.getPosition();
			return new Vec3(relative[0] ? origin.x + values[0] : values[0], relative[1] ? origin.y + values[1] : values[1], relative[2] ? origin.z + values[2] : values[2]);
		};
	}

	/**
	 * Uses exact double sine and cosine; the game computes these axes with Mth's float lookup
	 * table, so results can differ in the last digits.
	 */
	private static Vec3 local(CommandSourceStack source, double left, double up, double forwards) {
		Vec2 rotation = source.getRotation();
		Vec3 origin = source.getAnchor().apply(source);
		double yaw = Math.toRadians(rotation.y + 90.0F);
		double pitch = Math.toRadians(-rotation.x);
		double pitchUp = Math.toRadians(-rotation.x + 90.0F);
		double fx = Math.cos(yaw) * Math.cos(pitch), fy = Math.sin(pitch), fz = Math.sin(yaw) * Math.cos(pitch);
		double ux = Math.cos(yaw) * Math.cos(pitchUp), uy = Math.sin(pitchUp), uz = Math.sin(yaw) * Math.cos(pitchUp);
		double lx = -(fy * uz - fz * uy), ly = -(fz * ux - fx * uz), lz = -(fx * uy - fy * ux);
		return new Vec3(origin.x + fx * forwards + ux * up + lx * left, origin.y + fy * forwards + uy * up + ly * left, origin.z + fz * forwards + uz * up + lz * left);
	}
}
