// Stand-in for Minecraft 1.20.1's EntityAnchorArgument: only what lotmmod calls.
package net.minecraft.commands.arguments;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET("feet"), EYES("eyes");

		private final String name;

		Anchor(String name) {
			this.name = name;
		}

		public static Anchor getByName(String name) {
			for (Anchor anchor : values())
				if (anchor.name.equals(name))
					return anchor;
			return null;
		}

		public Vec3 apply(Entity entity) {
			return apply(entity.position(), entity);
		}

		public Vec3 apply(CommandSourceStack source) {
			Entity entity = source.getEntity();
			return entity == null ? source.getPosition() : apply(source.getPosition(), entity);
		}

		private Vec3 apply(Vec3 position, Entity entity) {
			return this == EYES ? new Vec3(position.x, position.y + entity.getEyeHeight(), position.z) : position;
		}
	}
}
