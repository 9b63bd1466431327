/*
 * Sets the capability's soul field to 5 and syncs it. Then, for a player, one GREENSOUL item is
 * removed from the inventory.
 */
package lanmerex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import lanmerex.init.LanmeRexModItems;
import lanmerex.network.LanmeRexModVariables;

public class GreensoulPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player entity that has the capability still gets soul 5, but it loses no item
		// because of the player check below.
		entity.getCapability(LanmeRexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.soul = 5;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(LanmeRexModItems.GREENSOUL.get());
			// Stacks match on item identity through m_41720_ alone, and only 1 item is removed.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
