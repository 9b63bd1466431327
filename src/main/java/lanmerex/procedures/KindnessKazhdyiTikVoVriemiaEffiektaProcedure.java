/*
 * Gives a player MobEffects.f_19606_ for duration 60 at amplifier 1 when the check below passes.
 * The effect is added only when m_5776_ on its m_9236_ is false.
 */
package lanmerex.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class KindnessKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players read as 0, so only a player whose m_36324_().m_38702_() equals exactly 20
		// qualifies.
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) == 20) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
		}
	}
}
