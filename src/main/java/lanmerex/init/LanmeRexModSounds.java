/*
 * Registers two sound events, soul_damage and createsoul, under undertale_souls. Each supplier
 * builds its event from a ResourceLocation that repeats its own registry id, so the id string and
 * the location path must be changed together.
 */
package lanmerex.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LanmeRexModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"undertale_souls");
	public static final RegistryObject<SoundEvent> SOUL_DAMAGE = REGISTRY.register("soul_damage",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_souls", "soul_damage")));
	public static final RegistryObject<SoundEvent> CREATESOUL = REGISTRY.register("createsoul",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_souls", "createsoul")));
}
