/*
 * Client-only particle created through its nested provider, which keeps one sprite set and passes
 * it to every particle it builds from m_6966_. The constructor stores the requested position and
 * velocity, sets fixed values for f_107225_, f_107226_ and f_107219_, and finally hands the sprite
 * set to m_108335_. Apart from returning f_107430_ as its render type, behaviour is inherited
 * unchanged from TextureSheetParticle.
 */
package lanmerex.client.particle;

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
public class BlueSoulparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Returns a fresh provider wrapping the given sprite set; separate calls never share a
	 * provider.
	 */
	public static BlueSoulparticleParticle.BlueSoulparticleParticleProvider provider(SpriteSet spriteSet) {
		return new BlueSoulparticleParticle.BlueSoulparticleParticleProvider(spriteSet);
	}

	public static class BlueSoulparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlueSoulparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is not read, so the result depends only on position, speeds and the held sprite
		 * set; a new particle is built on every call.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			BlueSoulparticleParticle particle = new BlueSoulparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed,
					spriteSet);
			return particle;
		}
	}

	protected BlueSoulparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.6f, 0.6f);
		this.f_107225_ = 1;
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// Multiplying by 1 keeps each component exactly as passed, so speeds (0, 0.1, 0) give
		// f_107215_ 0, f_107216_ 0.1 and f_107217_ 0.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Only delegates upward, so per-call behaviour is the superclass's.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
