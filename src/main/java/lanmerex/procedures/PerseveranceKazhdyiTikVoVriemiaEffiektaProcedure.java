/*
 * At health 5 or below, each call adds f_19606_ at amplifier 1, which is level 2, for 20 ticks.
 */
package lanmerex.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PerseveranceKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as -1 and passes this test, but the inner LivingEntity check
		// then skips the addition.
		if ((entity instanceof LivingEntity _livEnt0Health ? _livEnt0Health.m_21223_() : -1) <= 5) {
			if ((entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())) {
				_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, false));
			}
		}
	}
}
