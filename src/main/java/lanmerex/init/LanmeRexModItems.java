/*
 * Declares 24 items in one deferred register under the undertale_souls namespace, so each id
 * becomes undertale_souls plus the given name. Each field holds a RegistryObject whose supplier
 * builds the item only when the register runs, and calling get() on a field before then throws.
 * The fields run from the colored souls to their broken forms, then the monster soul pair and
 * single items. LanmeRexModTabs reads these fields to fill its creative tab.
 */
package lanmerex.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import lanmerex.item.AstralCaneItem;
import lanmerex.item.BluesoulItem;
import lanmerex.item.BrokenBluesoulItem;
import lanmerex.item.BrokenCyansoulItem;
import lanmerex.item.BrokenGreensoulItem;
import lanmerex.item.BrokenMonstersoulItem;
import lanmerex.item.BrokenOrangesoulItem;
import lanmerex.item.BrokenPurplesoulItem;
import lanmerex.item.BrokenRedsoulItem;
import lanmerex.item.BrokenYellowsoulItem;
import lanmerex.item.ButterscotchcinnamonpieItem;
import lanmerex.item.CyansoulItem;
import lanmerex.item.FluffGloveItem;
import lanmerex.item.GreensoulItem;
import lanmerex.item.LegendaryHeroItem;
import lanmerex.item.MonstersoulItem;
import lanmerex.item.OrangesoulItem;
import lanmerex.item.OversoulItem;
import lanmerex.item.PipisPopperItem;
import lanmerex.item.PurplesoulItem;
import lanmerex.item.RedsoulItem;
import lanmerex.item.SeaTeaItem;
import lanmerex.item.StarItem;
import lanmerex.item.YellowsoulItem;

public class LanmeRexModItems {

	/**
	 * Saves and commands use the id strings, not the field names, so renaming a string leaves
	 * stacks stored under the old id without a matching item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "undertale_souls");
	/**
	 * Each supplier builds its own instance because a registry entry can be registered only once.
	 */
	public static final RegistryObject<Item> REDSOUL = REGISTRY.register("redsoul", () -> new RedsoulItem());
	public static final RegistryObject<Item> YELLOWSOUL = REGISTRY.register("yellowsoul", () -> new YellowsoulItem());
	public static final RegistryObject<Item> GREENSOUL = REGISTRY.register("greensoul", () -> new GreensoulItem());
	public static final RegistryObject<Item> ORANGESOUL = REGISTRY.register("orangesoul", () -> new OrangesoulItem());
	public static final RegistryObject<Item> CYANSOUL = REGISTRY.register("cyansoul", () -> new CyansoulItem());
	public static final RegistryObject<Item> BLUESOUL = REGISTRY.register("bluesoul", () -> new BluesoulItem());
	public static final RegistryObject<Item> PURPLESOUL = REGISTRY.register("purplesoul", () -> new PurplesoulItem());
	/**
	 * Each broken variant uses its soul's color name with a broken_ prefix, so redsoul pairs with
	 * broken_redsoul, and LanmeRexModTabs lists each soul directly before its broken form.
	 */
	public static final RegistryObject<Item> BROKEN_REDSOUL = REGISTRY.register("broken_redsoul", () -> new BrokenRedsoulItem());
	public static final RegistryObject<Item> BROKEN_ORANGESOUL = REGISTRY.register("broken_orangesoul",
			() -> new BrokenOrangesoulItem());
	public static final RegistryObject<Item> BROKEN_YELLOWSOUL = REGISTRY.register("broken_yellowsoul",
			() -> new BrokenYellowsoulItem());
	public static final RegistryObject<Item> BROKEN_GREENSOUL = REGISTRY.register("broken_greensoul",
			() -> new BrokenGreensoulItem());
	public static final RegistryObject<Item> BROKEN_CYANSOUL = REGISTRY.register("broken_cyansoul", () -> new BrokenCyansoulItem());
	public static final RegistryObject<Item> BROKEN_BLUESOUL = REGISTRY.register("broken_bluesoul", () -> new BrokenBluesoulItem());
	public static final RegistryObject<Item> BROKEN_PURPLESOUL = REGISTRY.register("broken_purplesoul",
			() -> new BrokenPurplesoulItem());
	/**
	 * The monster soul and its broken form follow the same naming pattern as the colored pairs.
	 */
	public static final RegistryObject<Item> MONSTERSOUL = REGISTRY.register("monstersoul", () -> new MonstersoulItem());
	public static final RegistryObject<Item> BROKEN_MONSTERSOUL = REGISTRY.register("broken_monstersoul",
			() -> new BrokenMonstersoulItem());
	public static final RegistryObject<Item> BUTTERSCOTCHCINNAMONPIE = REGISTRY.register("butterscotchcinnamonpie",
			() -> new ButterscotchcinnamonpieItem());
	public static final RegistryObject<Item> SEA_TEA = REGISTRY.register("sea_tea", () -> new SeaTeaItem());
	public static final RegistryObject<Item> LEGENDARY_HERO = REGISTRY.register("legendary_hero", () -> new LegendaryHeroItem());
	public static final RegistryObject<Item> STAR = REGISTRY.register("star", () -> new StarItem());
	public static final RegistryObject<Item> FLUFF_GLOVE = REGISTRY.register("fluff_glove", () -> new FluffGloveItem());
	public static final RegistryObject<Item> ASTRAL_CANE = REGISTRY.register("astral_cane", () -> new AstralCaneItem());
	/**
	 * OVERSOUL is declared after the tools, but LanmeRexModTabs shows it right after the monster
	 * souls because the tab's order comes from that list, not from this file.
	 */
	public static final RegistryObject<Item> OVERSOUL = REGISTRY.register("oversoul", () -> new OversoulItem());
	/**
	 * PIPIS_POPPER is registered here but is not passed to the souls tab in LanmeRexModTabs, so it
	 * does not appear in that tab.
	 */
	public static final RegistryObject<Item> PIPIS_POPPER = REGISTRY.register("pipis_popper", () -> new PipisPopperItem());
}
