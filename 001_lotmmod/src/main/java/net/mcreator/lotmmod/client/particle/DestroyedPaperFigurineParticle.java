/*
 * A client-only textured particle. Its provider turns each spawn request into a particle at the
 * given position and speed. Each particle picks one sprite from the shared sprite set and is drawn
 * on the translucent sheet.
 */
package net.mcreator.lotmmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DestroyedPaperFigurineParticle extends TextureSheetParticle {
	public static DestroyedPaperFigurineParticleProvider provider(SpriteSet spriteSet) {
		return new DestroyedPaperFigurineParticleProvider(spriteSet);
	}

	/**
	 * One provider is built per sprite set and hands that same set to every particle it creates.
	 */
	public static class DestroyedPaperFigurineParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DestroyedPaperFigurineParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DestroyedPaperFigurineParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected DestroyedPaperFigurineParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The spawn speeds are written straight into the motion fields, so the particle starts
		// moving exactly as requested.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// One sprite is chosen at random here, and nothing in this class changes it later.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
