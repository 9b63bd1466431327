/*
 * A beneficial effect coloured 0xFF8C00 whose m_6742_ hands the entity to the bravery procedure,
 * ignoring the amplifier, while m_6584_ answers true for every duration and amplifier.
 */
package lanmerex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import lanmerex.procedures.BraveryKazhdyiTikVoVriemiaEffiektaProcedure;

public class BraveryMobEffect extends MobEffect {
	public BraveryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xFF8C00);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BraveryKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
