/*
 * A beneficial effect coloured 0x1E3CFF whose m_6742_ hands the entity to the integrity procedure,
 * ignoring the amplifier, while m_6584_ answers true for every duration and amplifier.
 */
package lanmerex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import lanmerex.procedures.IntegrityKazhdyiTikVoVriemiaEffiektaProcedure;

public class IntegrityMobEffect extends MobEffect {
	public IntegrityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x1E3CFF);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IntegrityKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
