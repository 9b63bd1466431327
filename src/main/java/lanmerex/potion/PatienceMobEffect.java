/*
 * A beneficial effect coloured 0x3CE6FF whose m_6742_ hands the entity to the patience procedure,
 * ignoring the amplifier, while m_6584_ answers true for every duration and amplifier.
 */
package lanmerex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import lanmerex.procedures.PatienceKazhdyiTikVoVriemiaEffiektaProcedure;

public class PatienceMobEffect extends MobEffect {
	public PatienceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x3CE6FF);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PatienceKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
