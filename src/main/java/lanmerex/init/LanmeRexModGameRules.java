/*
 * Creates the key for a boolean game rule, souldrop, in the drops category from the value true
 * when the class loads.
 */
package lanmerex.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LanmeRexModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> SOULDROP = GameRules.m_46189_("souldrop", GameRules.Category.DROPS,
			GameRules.BooleanValue.m_46250_(true));
}
