/*
 * Defines an edible item built with properties 64, common rarity and a food builder given 12 and
 * 3.5f. When m_5922_ runs for a stack, the legendary hero procedure is applied to the entity and
 * the base result is returned.
 */
package lanmerex.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import lanmerex.procedures.LegendaryHeroPriZaviershieniiIspolzovaniiaProcedure;

public class LegendaryHeroItem extends Item {
	public LegendaryHeroItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(12).m_38758_(3.5f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base handling runs first and its returned stack is kept, so the procedure cannot
		// change what the caller receives.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		LegendaryHeroPriZaviershieniiIspolzovaniiaProcedure.execute(entity);
		return retval;
	}
}
