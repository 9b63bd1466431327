/*
 * Calls m_83492_("over") on the passed world's m_6188_() when that world is a Level. It then looks
 * up the "over" PlayerTeam through the entity's own level and, if the team is found, passes the
 * entity's key and that team to m_6546_. A null entity returns at once.
 */
package lanmerex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class OverTeamKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			_level.m_6188_().m_83492_("over");
		}
		PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("over");
		if (_pt != null) {
			// Players join by profile name, other entities by UUID
			if (entity instanceof Player _player) {
				entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
			} else {
				entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _pt);
			}
		}
	}
}
