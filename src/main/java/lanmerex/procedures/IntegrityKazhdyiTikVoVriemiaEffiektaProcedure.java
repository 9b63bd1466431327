/*
 * When m_20142_ is true for the entity, a living entity gets MobEffects.f_19603_ for duration 20
 * at amplifier 1. The effect is added only when m_5776_ on its m_9236_ is false; otherwise nothing
 * changes.
 */
package lanmerex.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IntegrityKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20142_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 1, false, false));
		}
	}
}
