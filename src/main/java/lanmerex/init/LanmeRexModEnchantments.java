/*
 * Registers one enchantment, ground_pound, in a deferred register under the undertale_souls
 * namespace. Its supplier builds a GroundPoundEnchantment only when that register is processed.
 */
package lanmerex.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import lanmerex.enchantment.GroundPoundEnchantment;

public class LanmeRexModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"undertale_souls");
	public static final RegistryObject<Enchantment> GROUND_POUND = REGISTRY.register("ground_pound", () -> new GroundPoundEnchantment());
}
