/*
 * Sets soul to 6 in the entity's player variables capability and syncs it, then for players hands
 * m_36022_ a YELLOWSOUL matcher with a count of 1.
 */
package lanmerex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import lanmerex.init.LanmeRexModItems;
import lanmerex.network.LanmeRexModVariables;

public class YellowsoulPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ifPresent skips both the write and the sync when the capability is absent.
		entity.getCapability(LanmeRexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.soul = 6;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_((p -> p.m_41720_() == (new ItemStack(LanmeRexModItems.YELLOWSOUL.get(), 1).m_41720_())), 1,
					_player.f_36095_.m_39730_());
	}
}
