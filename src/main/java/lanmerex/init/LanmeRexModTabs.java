/*
 * Registers one creative tab, souls, built from a Component made from the key
 * item_group.undertale_souls.souls and a supplier that yields a red soul stack. The builder takes
 * lambdas, so both the stack and the item list read LanmeRexModItems only when the lambdas run,
 * after items are registered. The listing lambda adds items in a fixed order, which is the order
 * players see in the tab.
 */
package lanmerex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LanmeRexModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "undertale_souls");
	public static final RegistryObject<CreativeModeTab> SOULS = REGISTRY.register("souls", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.undertale_souls.souls")).m_257737_(() -> new ItemStack(LanmeRexModItems.REDSOUL.get()))
			.m_257501_((parameters, tabData) -> {
				tabData.m_246326_(LanmeRexModItems.REDSOUL.get());
				tabData.m_246326_(LanmeRexModItems.BROKEN_REDSOUL.get());
				tabData.m_246326_(LanmeRexModItems.ORANGESOUL.get());
				tabData.m_246326_(LanmeRexModItems.BROKEN_ORANGESOUL.get());
				tabData.m_246326_(LanmeRexModItems.YELLOWSOUL.get());
				tabData.m_246326_(LanmeRexModItems.BROKEN_YELLOWSOUL.get());
				tabData.m_246326_(LanmeRexModItems.GREENSOUL.get());
				tabData.m_246326_(LanmeRexModItems.BROKEN_GREENSOUL.get());
				tabData.m_246326_(LanmeRexModItems.CYANSOUL.get());
				tabData.m_246326_(LanmeRexModItems.BROKEN_CYANSOUL.get());
				tabData.m_246326_(LanmeRexModItems.BLUESOUL.get());
				tabData.m_246326_(LanmeRexModItems.BROKEN_BLUESOUL.get());
				tabData.m_246326_(LanmeRexModItems.PURPLESOUL.get());
				tabData.m_246326_(LanmeRexModItems.BROKEN_PURPLESOUL.get());
				tabData.m_246326_(LanmeRexModItems.MONSTERSOUL.get());
				tabData.m_246326_(LanmeRexModItems.BROKEN_MONSTERSOUL.get());
				tabData.m_246326_(LanmeRexModItems.OVERSOUL.get());
				tabData.m_246326_(LanmeRexModItems.BUTTERSCOTCHCINNAMONPIE.get());
				tabData.m_246326_(LanmeRexModItems.SEA_TEA.get());
				tabData.m_246326_(LanmeRexModItems.LEGENDARY_HERO.get());
				tabData.m_246326_(LanmeRexModItems.STAR.get());
				tabData.m_246326_(LanmeRexModItems.FLUFF_GLOVE.get());
				tabData.m_246326_(LanmeRexModItems.ASTRAL_CANE.get());
			}).m_257652_());
}
