/*
 * Declares eight particle types under the undertale_souls namespace: seven colored soul particles
 * and one named starr. Each is a SimpleParticleType, which carries no extra data, so spawning one
 * needs only the type and a position. All eight pass the same false flag to the constructor.
 * LanmeRexModParticles reads these same fields on the client to bind each type to its particle
 * class.
 */
package lanmerex.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LanmeRexModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"undertale_souls");
	/**
	 * The field is typed as SimpleParticleType rather than the wider ParticleType<?>, so its value
	 * can be passed directly to spawning calls that take particle options.
	 */
	public static final RegistryObject<SimpleParticleType> RED_SOULPARTICLE = REGISTRY.register("red_soulparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CYAN_SOULPARTICLE = REGISTRY.register("cyan_soulparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ORANGE_SOULPARTICLE = REGISTRY.register("orange_soulparticle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_SOULPARTICLE = REGISTRY.register("blue_soulparticle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE_SOULPARTICLE = REGISTRY.register("purple_soulparticle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREEN_SOULPARTICLE = REGISTRY.register("green_soulparticle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YELLOW_SOULPARTICLE = REGISTRY.register("yellow_soulparticle",
			() -> new SimpleParticleType(false));
	/**
	 * Every type here needs a provider in LanmeRexModParticles and a particle JSON of the
	 * same name, or it has nothing to render on the client.
	 */
	public static final RegistryObject<SimpleParticleType> STARR = REGISTRY.register("starr", () -> new SimpleParticleType(false));
}
