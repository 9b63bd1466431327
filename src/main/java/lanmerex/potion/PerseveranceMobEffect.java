/*
 * A beneficial effect coloured 0xA020F0 whose m_6742_ hands the entity to the perseverance
 * procedure, ignoring the amplifier, while m_6584_ answers true for every duration and amplifier
 * input.
 */
package lanmerex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import lanmerex.procedures.PerseveranceKazhdyiTikVoVriemiaEffiektaProcedure;

public class PerseveranceMobEffect extends MobEffect {
	public PerseveranceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xA020F0);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PerseveranceKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
