/*
 * Sets the capability's soul field to 2 and syncs it. Then, for a player, one ORANGESOUL item is
 * removed from the inventory.
 */
package lanmerex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import lanmerex.init.LanmeRexModItems;
import lanmerex.network.LanmeRexModVariables;

public class OrangesoulPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The soul value is written before the item is removed, and it is written even if the
		// player holds no ORANGESOUL.
		entity.getCapability(LanmeRexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.soul = 2;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(LanmeRexModItems.ORANGESOUL.get());
			// The lambda compares item identity via m_41720_, so one matching item is removed
			// regardless of the stack's other data.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
