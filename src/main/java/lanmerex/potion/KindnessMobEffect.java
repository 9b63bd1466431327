/*
 * A beneficial effect coloured 0x00C800 whose m_6742_ hands the entity to the kindness procedure,
 * ignoring the amplifier, while m_6584_ answers true for every duration and amplifier.
 */
package lanmerex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import lanmerex.procedures.KindnessKazhdyiTikVoVriemiaEffiektaProcedure;

public class KindnessMobEffect extends MobEffect {
	public KindnessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x00C800);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		KindnessKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
