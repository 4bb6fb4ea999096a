// Stand-in for Minecraft 1.20.1's TextureSheetParticle: a particle drawn with a sprite of its type's set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	// the set holds no sprites here
	public void pickSprite(SpriteSet sprites) {
	}
}
