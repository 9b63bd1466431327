/*
 * Sets the entity's soul value to 4, syncs it, then removes one PURPLESOUL item from a player's
 * inventory. Because 4 is not 0, OversoulPriShchielchkiePKMProcedure refuses afterwards until soul
 * is reset to 0.
 */
package lanmerex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import lanmerex.init.LanmeRexModItems;
import lanmerex.network.LanmeRexModVariables;

public class PurplesoulPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The item removal below does not depend on this block, so it runs whether or not the
			// capability was present.
			entity.getCapability(LanmeRexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.soul = 4;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(LanmeRexModItems.PURPLESOUL.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
	}
}
