/*
 * Binds each particle type from LanmeRexModParticleTypes to the provider factory of its particle
 * class when RegisterParticleProvidersEvent is raised on the mod bus. The Dist.CLIENT setting
 * keeps the class from being subscribed on a dedicated server, where the client particle classes
 * are absent.
 */
package lanmerex.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lanmerex.client.particle.BlueSoulparticleParticle;
import lanmerex.client.particle.CyanSoulparticleParticle;
import lanmerex.client.particle.GreenSoulparticleParticle;
import lanmerex.client.particle.OrangeSoulparticleParticle;
import lanmerex.client.particle.PurpleSoulparticleParticle;
import lanmerex.client.particle.RedSoulparticleParticle;
import lanmerex.client.particle.StarrParticle;
import lanmerex.client.particle.YellowSoulparticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LanmeRexModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives each provider the sprite set loaded for that particle id. get()
		// needs the types to be registered by this point, because a RegistryObject that has not
		// been filled throws.
		event.registerSpriteSet(LanmeRexModParticleTypes.RED_SOULPARTICLE.get(), RedSoulparticleParticle::provider);
		event.registerSpriteSet(LanmeRexModParticleTypes.CYAN_SOULPARTICLE.get(), CyanSoulparticleParticle::provider);
		event.registerSpriteSet(LanmeRexModParticleTypes.ORANGE_SOULPARTICLE.get(), OrangeSoulparticleParticle::provider);
		event.registerSpriteSet(LanmeRexModParticleTypes.BLUE_SOULPARTICLE.get(), BlueSoulparticleParticle::provider);
		event.registerSpriteSet(LanmeRexModParticleTypes.PURPLE_SOULPARTICLE.get(), PurpleSoulparticleParticle::provider);
		event.registerSpriteSet(LanmeRexModParticleTypes.GREEN_SOULPARTICLE.get(), GreenSoulparticleParticle::provider);
		event.registerSpriteSet(LanmeRexModParticleTypes.YELLOW_SOULPARTICLE.get(), YellowSoulparticleParticle::provider);
		// Each provider reference must take a sprite set and return a provider, which is the shape
		// registerSpriteSet expects, so changing a particle class's factory signature breaks this
		// line.
		event.registerSpriteSet(LanmeRexModParticleTypes.STARR.get(), StarrParticle::provider);
	}
}
