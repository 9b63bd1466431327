/*
 * Scales MobEffects.f_19600_ with the value read from m_21223_. At 5 or more, it adds the effect
 * for duration 30 with no ambient or visible flags. Below 5, it calls m_21195_ with that effect.
 */
package lanmerex.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BraveryKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as -1 and fall into the else branch, where the instanceof test
		// then does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 5) {
			// The amplifier is ceil(value / 5) - 1 using float division. For example, 12 gives
			// ceil(2.4) - 1 = 2, 5 gives 0, and 5.1 gives 1. The effect is added only when m_5776_
			// on m_9236_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 30, (int) (Math.ceil(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 5)) - 1), false, false));
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
		}
	}
}
