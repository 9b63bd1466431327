/*
 * Resets the entity's soul value to 0, syncs it, and removes one REDSOUL item from a player's
 * inventory. Soul 0 is the value OversoulPriShchielchkiePKMProcedure requires, and the lowest
 * OverEffect health band performs the same reset.
 */
package lanmerex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import lanmerex.init.LanmeRexModItems;
import lanmerex.network.LanmeRexModVariables;

public class RedsoulPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Entities without the capability keep their value. The item removal below runs either
			// way.
			entity.getCapability(LanmeRexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.soul = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(LanmeRexModItems.REDSOUL.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
	}
}
