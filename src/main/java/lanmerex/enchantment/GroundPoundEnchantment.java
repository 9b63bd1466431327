package lanmerex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GroundPoundEnchantment extends Enchantment {
	public GroundPoundEnchantment(EquipmentSlot... slots) {
		// Fits any damageable item, such as the astral cane.
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
