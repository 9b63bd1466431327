/*
 * Defines a plain item with properties 1 and common rarity and no overrides.
 */
package lanmerex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PipisPopperItem extends Item {
	public PipisPopperItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
