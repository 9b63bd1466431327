// The example: a stand-in for the game that loads the mod as Forge would, then plays one player's actions read from
// standard input, a command a line, on a server level and on the client's copy of the player.
package example;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	private static String modId;
	/** The line printed once the mod is loaded, with the count of what it registered. */
	public static final String LOADED = load();
	public final ServerLevel serverLevel = new ServerLevel();
	public final ClientLevel clientLevel = new ClientLevel();
	public final ServerPlayer server;
	public final LocalPlayer client;

	/** A new world: a server level with one player, and a client level with that player's client copy. */
	public Game() {
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
		server = new ServerPlayer(serverLevel, profile);
		client = new LocalPlayer(clientLevel, profile);
		Minecraft.m_91087_().f_91074_ = client;
		Minecraft.m_91087_().particleEngine.setLevel(clientLevel);
	}

	public static void main(String[] args) throws Exception {
		System.out.println(LOADED);
		Game game = new Game();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			game.run(line).forEach(System.out::println);
	}

	/** Finds the mod by its annotations in the classes beside META-INF/mods.toml, builds it and posts the loading events. */
	private static String load() {
		try {
			ClassLoader loader = Game.class.getClassLoader();
			Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
			// Takes only the first modId line of mods.toml, while Forge loads every mod entry the
			// file lists.
			modId = Files.readAllLines(toml).stream().filter(l -> l.trim().startsWith("modId")).map(l -> l.split("\"")[1]).findFirst().orElseThrow();
			Path root = toml.getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
			// the vanilla registries and entries that the mod names
			ForgeRegistry.of(Registries.f_279569_);
			for (Class<?> vanilla : List.of(Items.class, MobEffects.class))
				Class.forName(vanilla.getName(), true, loader);
			Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
			mod.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					subscriber.bus().bus().get().register(Class.forName(c.getName(), true, loader));
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.all()))
				modBus.post(new RegisterEvent(registry.getRegistryKey()));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().particleEngine));
			Language.getInstance().load(modId);
		} catch (Exception e) {
			throw new IllegalStateException("the mod did not load", e);
		}
		return "loaded " + modId + ": " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.MOB_EFFECTS) + " mob effects, "
				+ count(ForgeRegistries.PARTICLE_TYPES) + " particle types, " + count(ForgeRegistries.SOUND_EVENTS) + " sound events, "
				+ count(ForgeRegistries.ENCHANTMENTS) + " enchantments, " + count(ForgeRegistry.of(Registries.f_279569_)) + " creative mode tabs";
	}

	/** How many entries of the mod a registry holds. */
	public static long count(ForgeRegistry<?> registry) {
		return registry.getEntries().keySet().stream().filter(id -> id.namespace().equals(modId)).count();
	}

	/** Runs one command and hands back what it prints. */
	public List<String> run(String line) {
		List<String> out = new ArrayList<>();
		String[] a = line.trim().split("\\s+");
		try {
			switch (a[0]) {
				case "" -> {
				}
				case "give" -> server.m_150109_().add(new ItemStack(find(ForgeRegistries.ITEMS, a[1], "item"), number(a, 2, 1)));
				case "hand", "offhand" -> server.setItemInHand(a[0].equals("hand") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND,
						new ItemStack(find(ForgeRegistries.ITEMS, a[1], "item"), number(a, 2, 1)));
				case "use" -> {
					for (Player player : List.of(client, server)) {
						ItemStack stack = player.m_21205_();
						if (!stack.isEmpty() && !player.m_36335_().isOnCooldown(stack.m_41720_()))
							stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
					}
				}
				case "eat" -> {
					for (Player player : List.of(client, server)) {
						ItemStack stack = player.m_21205_();
						if (stack.m_41720_().isEdible())
							stack.m_41720_().m_5922_(stack, player.m_9236_(), player);
					}
				}
				case "enchant" -> {
					Enchantment enchantment = find(ForgeRegistries.ENCHANTMENTS, a[1], "enchantment");
					if (enchantment.canEnchant(server.m_21205_()))
						server.m_21205_().enchant(enchantment, number(a, 2, 1));
					else
						out.add("cannot enchant " + id(server.m_21205_()) + " with " + a[1]);
				}
				case "effect" -> server.m_7292_(new MobEffectInstance(find(ForgeRegistries.MOB_EFFECTS, a[1], "effect"), number(a, 2, 600), number(a, 3, 0)));
				case "health" -> server.setHealth(Float.parseFloat(a[1]));
				case "food" -> server.m_36324_().setFoodLevel(number(a, 1, 20));
				case "sprint" -> List.of(server, client).forEach(p -> p.setSprinting(a[1].equals("on")));
				case "sneak" -> List.of(server, client).forEach(p -> p.setShiftKeyDown(a[1].equals("on")));
				case "look" -> List.of(server, client).forEach(p -> p.setLook(new Vec3(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]))));
				case "tick" -> {
					for (int i = number(a, 1, 1); i > 0; i--)
						tick();
				}
				case "state" -> state(out);
				case "tab" -> {
					for (Map.Entry<ResourceLocation, CreativeModeTab> tab : ForgeRegistry.of(Registries.f_279569_).getEntries().entrySet()) {
						if (!tab.getKey().namespace().equals(modId))
							continue;
						out.add("tab " + tab.getValue().getDisplayName().getString() + " icon " + id(tab.getValue().getIconItem()));
						tab.getValue().getDisplayItems().forEach(stack -> out.add("item " + id(stack)));
					}
				}
				case "gamerule" -> {
					GameRules.Value<?> value = serverLevel.getGameRules().getRule(a[1]);
					out.add(value == null ? "unknown game rule: " + a[1] : "gamerule " + a[1] + " " + value);
				}
				case "speed" -> out.add("speed " + server.m_21205_().m_41720_().m_8102_(server.m_21205_(), new BlockState()));
				default -> out.add("unknown command: " + a[0]);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			out.add("cannot run '" + line.trim() + "': " + (e instanceof IndexOutOfBoundsException ? "an argument is missing" : e.getMessage()));
		}
		// Every command ends by copying the server player straight into the client one, where
		// Minecraft would send packets; capability data such as the soul is never copied here.
		sync();
		return out;
	}

	private static int number(String[] args, int index, int fallback) {
		return args.length > index ? Integer.parseInt(args[index]) : fallback;
	}

	private <T> T find(ForgeRegistry<T> registry, String id, String what) {
		T value = registry.getValue(ResourceLocation.of(id, modId));
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + ": " + id);
		return value;
	}

	private static ResourceLocation id(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}

	/** A game tick: each side's player tick, the server's first, then the client's particles. */
	private void tick() {
		for (Player player : List.of(server, client)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			if (player == server)
				server.tickEffects();
			player.m_36335_().tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			if (player == server)
				sync();
		}
		Minecraft.m_91087_().particleEngine.tick();
	}

	/** What the game's packets carry after a server step: health, food, effects and inventory. */
	private void sync() {
		client.setHealth(server.m_21223_());
		client.m_36324_().copyFrom(server.m_36324_());
		client.getActiveEffects().clear();
		server.getActiveEffects().forEach(effect -> client.m_7292_(effect.copy()));
		Inventory from = server.m_150109_(), to = client.m_150109_();
		for (int i = 0; i < from.items.size(); i++)
			to.items.set(i, from.items.get(i).copy());
		to.offhand.set(0, from.offhand.get(0).copy());
	}

	private void state(List<String> out) {
		out.add("soul server " + soul(server) + " client " + soul(client));
		out.add("health " + server.m_21223_() + " food " + server.m_36324_().m_38702_());
		for (MobEffectInstance effect : server.getActiveEffects())
			out.add("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()) + " " + effect.getDuration() + " " + effect.getAmplifier());
		out.add("mainhand " + id(server.m_21205_()) + " " + server.m_21205_().getCount() + " damage " + server.m_21205_().getDamageValue());
		out.add("offhand " + id(server.m_21206_()) + " " + server.m_21206_().getCount() + " damage " + server.m_21206_().getDamageValue());
		for (ItemStack stack : server.m_150109_().items)
			if (!stack.isEmpty())
				out.add("inventory " + id(stack) + " " + stack.getCount());
		PlayerTeam team = serverLevel.m_6188_().getPlayersTeam(server.m_36316_().getName());
		out.add("team " + (team == null ? "none" : team.getName()));
		out.add("motion " + server.getDeltaMovement());
		for (Map.Entry<Item, Integer> cooldown : server.m_36335_().getCooldowns().entrySet())
			out.add("cooldown " + ForgeRegistries.ITEMS.getKey(cooldown.getKey()) + " " + cooldown.getValue());
		out.add("actionbar " + (server.getActionBar() == null ? "none" : server.getActionBar().getString()));
		for (Map.Entry<Particle, ResourceLocation> particle : Minecraft.m_91087_().particleEngine.getParticles().entrySet())
			out.add("particle " + particle.getValue() + " " + particle.getKey().describe());
	}

	/** The soul value of the first registered capability on the player that has one, read by the field's name. */
	private static String soul(Player player) {
		for (Capability<?> capability : CapabilityManager.all()) {
			Object variables = player.getCapability(capability, null).orElse(null);
			if (variables != null && capability.isRegistered()) {
				try {
					return String.valueOf(variables.getClass().getField("soul").get(variables));
				} catch (ReflectiveOperationException e) {
					continue;
				}
			}
		}
		return "none";
	}
}
