/*
 * A beneficial effect coloured 0xFF0000 whose m_6742_ passes the entity and its own level to the
 * over-team procedure, which joins it to team "over"; m_6584_ answers true for every input.
 */
package lanmerex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import lanmerex.procedures.OverTeamKazhdyiTikVoVriemiaEffiektaProcedure;

public class OverTeamMobEffect extends MobEffect {
	public OverTeamMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xFF0000);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OverTeamKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
