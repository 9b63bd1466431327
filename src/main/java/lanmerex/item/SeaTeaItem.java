/*
 * Defines an edible item built with properties 64, common rarity and a food builder given 3 and
 * 0.8f. When m_5922_ runs for a stack, the sea tea procedure is applied to the entity.
 */
package lanmerex.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import lanmerex.procedures.SeaTeaPriZaviershieniiIspolzovaniiaProcedure;

public class SeaTeaItem extends Item {
	public SeaTeaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.8f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call runs first and its result is returned unchanged after the procedure.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SeaTeaPriZaviershieniiIspolzovaniiaProcedure.execute(entity);
		return retval;
	}
}
