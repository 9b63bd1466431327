/*
 * Registers nine mob effects under the undertale_souls namespace, each built lazily from its own
 * MobEffect subclass when the deferred register is processed. Code reaches an effect through its
 * RegistryObject field, while commands, saved effect data and data files use the string id.
 */
package lanmerex.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import lanmerex.potion.BraveryMobEffect;
import lanmerex.potion.IntegrityMobEffect;
import lanmerex.potion.JusticeMobEffect;
import lanmerex.potion.KindnessMobEffect;
import lanmerex.potion.OverEffectMobEffect;
import lanmerex.potion.PatienceMobEffect;
import lanmerex.potion.PerseveranceMobEffect;
import lanmerex.potion.OverTeamMobEffect;
import lanmerex.potion.VenomMobEffect;

public class LanmeRexModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"undertale_souls");
	public static final RegistryObject<MobEffect> VENOM = REGISTRY.register("venom", () -> new VenomMobEffect());
	public static final RegistryObject<MobEffect> PERSEVERANCE = REGISTRY.register("perseverance", () -> new PerseveranceMobEffect());
	public static final RegistryObject<MobEffect> PATIENCE = REGISTRY.register("patience", () -> new PatienceMobEffect());
	public static final RegistryObject<MobEffect> INTEGRITY = REGISTRY.register("integrity", () -> new IntegrityMobEffect());
	public static final RegistryObject<MobEffect> BRAVERY = REGISTRY.register("bravery", () -> new BraveryMobEffect());
	public static final RegistryObject<MobEffect> KINDNESS = REGISTRY.register("kindness", () -> new KindnessMobEffect());
	public static final RegistryObject<MobEffect> JUSTICE = REGISTRY.register("justice", () -> new JusticeMobEffect());
	public static final RegistryObject<MobEffect> OVER_EFFECT = REGISTRY.register("over_effect", () -> new OverEffectMobEffect());
	/**
	 * The id here is sdfsdg and does not match the field name OVER_TEAM, so commands and data
	 * files must use undertale_souls:sdfsdg. Changing the string breaks every lookup that uses the
	 * old id.
	 */
	public static final RegistryObject<MobEffect> OVER_TEAM = REGISTRY.register("sdfsdg", () -> new OverTeamMobEffect());
}
