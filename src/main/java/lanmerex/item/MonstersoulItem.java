/*
 * Defines an item with properties 1 and common rarity whose m_8102_ is fixed at 0.8f.
 */
package lanmerex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class MonstersoulItem extends Item {
	public MonstersoulItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns 0.8f for every stack and block state and ignores both arguments.
	 */
	public float m_8102_(ItemStack stack, BlockState block) {
		return 0.8f;
	}
}
