/*
 * A beneficial effect coloured 0xFFE600 whose m_6742_ hands the entity to the justice procedure,
 * ignoring the amplifier, while m_6584_ answers true for every duration and amplifier.
 */
package lanmerex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import lanmerex.procedures.JusticeKazhdyiTikVoVriemiaEffiektaProcedure;

public class JusticeMobEffect extends MobEffect {
	public JusticeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xFFE600);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		JusticeKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
