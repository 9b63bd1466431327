package lanmerex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FluffGloveItem extends Item {
	public FluffGloveItem() {
		// Worn in the off hand, so it does not stack.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
