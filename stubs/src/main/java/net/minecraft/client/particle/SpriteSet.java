// Stand-in for Minecraft 1.20.1's SpriteSet: a particle type's sprites. Particles are not drawn, so it holds none.
package net.minecraft.client.particle;

public interface SpriteSet {
}
