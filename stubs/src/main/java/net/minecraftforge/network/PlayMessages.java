// Stand-in for Forge 47's PlayMessages: only what lotmmod calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	// no packet travels in the stand-in: the spawn message only names the entity it spawns
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
