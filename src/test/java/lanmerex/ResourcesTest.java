/*
 * Checks that every registry entry under the mod's namespace has matching assets, reading JSON
 * from the classpath with Gson, and how two particle types age on the client. Items need a name, a
 * model pointing at their own texture and that texture; effects and enchantments need names;
 * particles and sounds need the file their JSON names.
 */
package lanmerex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.Game;
import lanmerex.init.LanmeRexModParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class ResourcesTest {
	private static final String ASSETS = "/assets/undertale_souls/";

	private static JsonObject json(String path) {
		// A missing resource makes getResourceAsStream return null, and the reader constructor
		// then throws NullPointerException.
		return JsonParser.parseReader(new InputStreamReader(ResourcesTest.class.getResourceAsStream(ASSETS + path), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	private static List<String> paths(ForgeRegistry<?> registry) {
		// Fails if the registry has no entries at all, before any filtering by namespace.
		assertTrue(Game.count(registry) > 0);
		// Keeps only ids in the undertale_souls namespace and returns their paths.
		return registry.getEntries().keySet().stream().filter(id -> id.namespace().equals("undertale_souls")).map(ResourceLocation::path).toList();
	}

	private static void exists(String path) {
		assertNotNull(ResourcesTest.class.getResource(ASSETS + path), path);
	}

	@Test
	void everyRegisteredThingHasItsNameModelTextureAndFile() {
		JsonObject lang = json("lang/en_us.json");
		for (String item : paths(ForgeRegistries.ITEMS)) {
			assertTrue(lang.has("item.undertale_souls." + item), item);
			// The model's layer0 must be exactly "undertale_souls:item/" followed by the item's
			// own path.
			assertEquals("undertale_souls:item/" + item, json("models/item/" + item + ".json").getAsJsonObject("textures").get("layer0").getAsString());
			exists("textures/item/" + item + ".png");
		}
		for (String effect : paths(ForgeRegistries.MOB_EFFECTS))
			assertTrue(lang.has("effect.undertale_souls." + effect), effect);
		for (String enchantment : paths(ForgeRegistries.ENCHANTMENTS))
			assertTrue(lang.has("enchantment.undertale_souls." + enchantment), enchantment);
		for (String particle : paths(ForgeRegistries.PARTICLE_TYPES)) {
			// Only the first texture listed for each particle is checked.
			String texture = json("particles/" + particle + ".json").getAsJsonArray("textures").get(0).getAsString();
			// Cutting after the first colon turns "a:b" into "b"; with no colon, indexOf gives -1
			// and the whole string is kept.
			exists("textures/particle/" + texture.substring(texture.indexOf(':') + 1) + ".png");
		}
		JsonObject sounds = json("sounds.json");
		for (String sound : paths(ForgeRegistries.SOUND_EVENTS)) {
			// Only the first file in each sound's array is checked for an .ogg file.
			String file = sounds.getAsJsonObject(sound).getAsJsonArray("sounds").get(0).getAsString();
			exists("sounds/" + file.substring(file.indexOf(':') + 1) + ".ogg");
		}
		assertEquals("Souls", lang.get("item_group.undertale_souls.souls").getAsString());
	}

	@Test
	void soulParticlesLiveOneTickAndTheStarSpinsThroughEight() {
		Game game = new Game();
		// The red soul particle spawns at the origin with x speed 0.2 directly on the client
		// level.
		game.clientLevel.m_7106_(LanmeRexModParticleTypes.RED_SOULPARTICLE.get(), 0, 0, 0, 0.2, 0, 0);
		game.run("tick");
		// After one tick it is at age 1 of lifetime 1, and the next tick removes it.
		assertTrue(game.run("state").contains("particle undertale_souls:red_soulparticle age 1 lifetime 1 roll 0.0"));
		game.run("tick");
		assertEquals(0, Play.lines(game.run("state"), "particle"));
		game.clientLevel.m_7106_(LanmeRexModParticleTypes.STARR.get(), 0, 0, 0, 0, 0, 0);
		game.run("tick 8");
		// The star lives eight ticks, reaching roll 0.24 at age 8, and is gone one tick later.
		assertTrue(game.run("state").contains("particle undertale_souls:starr age 8 lifetime 8 roll 0.24"));
		game.run("tick");
		assertEquals(0, Play.lines(game.run("state"), "particle"));
	}
}
