/*
 * Sets the soul field of the entity's player-variables capability to 3 and syncs it. Then, only if
 * the entity is a player, one BLUESOUL item is taken from the inventory.
 */
package lanmerex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import lanmerex.init.LanmeRexModItems;
import lanmerex.network.LanmeRexModVariables;

public class BluesoulPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, soul stays unchanged, but a player still loses the item
		// below.
		entity.getCapability(LanmeRexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.soul = 3;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(LanmeRexModItems.BLUESOUL.get());
			// The predicate compares items by identity through m_41720_, so a stack of that item
			// matches whatever its other data, and at most 1 is removed.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
