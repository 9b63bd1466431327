/*
 * Registers the mod's deferred registries on the mod event bus when Forge constructs the mod, and
 * owns the one network channel that carries its packets. The channel accepts a peer only when its
 * protocol string equals "1", checked the same way on client and server. addNetworkMessage takes
 * ids in call order from a shared counter, so message types must be added in the same order on
 * both sides for their ids to match.
 */
package lanmerex;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import lanmerex.init.LanmeRexModEnchantments;
import lanmerex.init.LanmeRexModItems;
import lanmerex.init.LanmeRexModMobEffects;
import lanmerex.init.LanmeRexModParticleTypes;
import lanmerex.init.LanmeRexModSounds;
import lanmerex.init.LanmeRexModTabs;

@Mod("undertale_souls")
public class LanmeRexMod {
	public static final String MODID = "undertale_souls";

	public LanmeRexMod() {
		// Each registry must be bound to this bus here, during construction, so its entries exist
		// when Forge fires the registry events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LanmeRexModSounds.REGISTRY.register(bus);
		LanmeRexModItems.REGISTRY.register(bus);
		LanmeRexModTabs.REGISTRY.register(bus);
		LanmeRexModEnchantments.REGISTRY.register(bus);
		LanmeRexModMobEffects.REGISTRY.register(bus);
		LanmeRexModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel name is the mod id used as both namespace and path.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Ids start at 0 and rise by one per call, so the first message added gets 0, the next 1.
		messageID++;
	}
}
