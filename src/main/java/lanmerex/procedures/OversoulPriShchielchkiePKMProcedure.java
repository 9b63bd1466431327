/*
 * Grants OVER_TEAM for 4200 ticks (210 seconds at 20 ticks per second) to an entity whose soul
 * value is 0, and removes one OVERSOUL item from a player's inventory. Any other soul value
 * instead sends the player a refusal message.
 */
package lanmerex.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import lanmerex.init.LanmeRexModItems;
import lanmerex.init.LanmeRexModMobEffects;
import lanmerex.network.LanmeRexModVariables;

public class OversoulPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse supplies a fresh PlayerVariables, so the test then
		// depends on that object's default soul value. Soul is set back to 0 by
		// RedsoulPriShchielchkiePKMProcedure or the lowest OverEffect band.
		if (entity.getCapability(LanmeRexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanmeRexModVariables.PlayerVariables()).soul == 0) {
			if ((entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())) {
				_livingEntity0.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.OVER_TEAM.get(), 4200, 0, false, false));
			}
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(LanmeRexModItems.OVERSOUL.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("your soul is not determined enough"), true);
		}
	}
}
