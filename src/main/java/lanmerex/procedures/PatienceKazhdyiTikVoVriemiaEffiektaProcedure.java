/*
 * While m_6144_() is true for the entity, each call adds MobEffects.f_19617_ at amplifier 0 for 20
 * ticks. Calling it every tick keeps the effect up, and it lapses within 20 ticks after the
 * condition ends.
 */
package lanmerex.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PatienceKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if ((entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())) {
				_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 20, 0, false, false));
			}
		}
	}
}
