package lanmerex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Its tiers run from OverEffectKazhdyiTikVoVriemiaEffiektaProcedure's own player tick subscriber,
 * not from this effect's tick.
 */
public class OverEffectMobEffect extends MobEffect {
	public OverEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xFFFFFF);
	}
}
