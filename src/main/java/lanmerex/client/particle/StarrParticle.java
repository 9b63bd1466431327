/*
 * Client-only particle that spins its sprite while otherwise behaving like a TextureSheetParticle.
 * Its nested provider holds one sprite set and passes it to every particle built in m_6966_. The
 * constructor stores position and velocity, sets f_107225_ to 8 and the size to 1 by 1 rather than
 * the 1 and 0.6 used by the soul particles, and starts the spin state. Each m_5989_ call first
 * runs the inherited logic and then advances the angle using angularVelocity and
 * angularAcceleration.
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
public class StarrParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	/**
	 * Amount added to f_107231_ on every m_5989_ call; starts at 0.03.
	 */
	private float angularVelocity;
	/**
	 * Added to angularVelocity after each step; at 0 the spin rate stays constant.
	 */
	private float angularAcceleration;

	public static StarrParticle.StarrParticleProvider provider(SpriteSet spriteSet) {
		return new StarrParticle.StarrParticleProvider(spriteSet);
	}

	public static class StarrParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public StarrParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is not read; each call returns a new particle with the provider's sprite set.
			StarrParticle particle = new StarrParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected StarrParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		this.f_107225_ = 8;
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// Speeds are stored unchanged because of the factor 1.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// With zero acceleration, three m_5989_ calls raise f_107231_ by 0.09 above its starting
		// value.
		this.angularVelocity = 0.03f;
		this.angularAcceleration = 0f;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Spin the sprite, keeping the previous angle for interpolation
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += angularVelocity;
		// Updating the rate after the angle means the new rate first applies on the next call.
		this.angularVelocity += angularAcceleration;
	}
}
