// Stand-in for Minecraft 1.20.1: a player's 36 slots and off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int selected;

	/** Tops up stacks of the same item, the selected slot and off hand first, then fills empty slots from the first. */
	public void add(ItemStack stack) {
		List<ItemStack> merge = new ArrayList<>(List.of(items.get(selected), offhand.get(0)));
		merge.addAll(items);
		for (ItemStack slot : merge) {
			if (!slot.isEmpty() && ItemStack.isSameItemSameTags(slot, stack)) {
				int moved = Math.min(stack.getCount(), slot.m_41720_().getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				ItemStack part = stack.copy();
				part.setCount(Math.min(stack.getCount(), stack.m_41720_().getMaxStackSize()));
				items.set(i, part);
				stack.m_41774_(part.getCount());
			}
		}
	}

	/** Removes up to max matching items (all of them if max is negative, none if 0) and says how many matched. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		List<ItemStack> all = new ArrayList<>(items);
		all.addAll(offhand);
		for (int i = 0; i < craftSlots.getContainerSize(); i++)
			all.add(craftSlots.getItem(i));
		int found = 0;
		for (ItemStack stack : all) {
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int taken = max < 0 || max == 0 ? stack.getCount() : Math.min(max - found, stack.getCount());
			if (max != 0)
				stack.m_41774_(taken);
			found += taken;
			if (max > 0 && found >= max)
				break;
		}
		return found;
	}
}
