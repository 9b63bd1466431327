// Stand-in for Minecraft 1.20.1: a client particle that ages against its lifetime, moves, falls and is removed.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	private static final Random RANDOM = new Random();
	protected final ClientLevel level;
	protected double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected int age;
	protected int f_107225_;
	protected float f_107226_;
	protected boolean f_107219_ = true;
	protected float f_107231_, f_107204_;
	protected float bbWidth = 0.6f, bbHeight = 1.8f;
	protected float friction = 0.98f;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = (int) (4.0f / (RANDOM.nextFloat() * 0.9f + 0.1f));
	}

	protected void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public void m_5989_() {
		if (this.age++ >= this.f_107225_) {
			this.removed = true;
			return;
		}
		this.f_107216_ -= 0.04 * this.f_107226_;
		// Moves by plain addition, without Minecraft's collision against blocks or its extra
		// slowdown on the ground.
		this.x += this.f_107215_;
		this.y += this.f_107216_;
		this.z += this.f_107217_;
		this.f_107215_ *= this.friction;
		this.f_107216_ *= this.friction;
		this.f_107217_ *= this.friction;
	}

	public abstract ParticleRenderType m_7556_();

	public boolean isAlive() {
		return !removed;
	}

	public String describe() {
		return "age " + age + " lifetime " + f_107225_ + " roll " + f_107231_;
	}
}
