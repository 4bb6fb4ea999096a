// Stand-in for Minecraft 1.20.1's Coordinates (world ~ and local ^ coordinates): only what lotmmod calls.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public interface Coordinates {
	Vec3 getPosition(CommandSourceStack source);
}
