/*
 * Pushes the entity and wears down itemstack in one of eight fixed ways, chosen by three tests:
 * whether the m_21205_ item is ASTRAL_CANE with GROUND_POUND on itemstack, whether soul in the
 * player variables capability equals 3.0, and whether the m_21206_ item is FLUFF_GLOVE. The
 * ground-pound half gives m_5997_ a fixed negative y plus 0.1 of the m_20154_ x and z and adds a
 * STARR particle, while the other half scales the whole m_20154_ vector. Every case then calls
 * m_220157_ on itemstack and, for players, m_41524_.
 */
package lanmerex.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

import lanmerex.init.LanmeRexModEnchantments;
import lanmerex.init.LanmeRexModItems;
import lanmerex.init.LanmeRexModParticleTypes;
import lanmerex.network.LanmeRexModVariables;

public class StarstaffPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Passes only when the m_21205_ item is ASTRAL_CANE and itemstack has GROUND_POUND. A cane
		// without the enchantment goes to the else branch.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == LanmeRexModItems.ASTRAL_CANE.get()) && (EnchantmentHelper
						.m_44843_(LanmeRexModEnchantments.GROUND_POUND.get(), itemstack) != 0)) {
			// Reads soul from a fresh PlayerVariables when the entity has no capability; the test
			// is exact equality, so 2.0 or 3.5 both fall to the later branches.
			if ((entity
							.getCapability(
									LanmeRexModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new LanmeRexModVariables.PlayerVariables())
							.soul == 3.0)) {
				// Here y is -4 with soul 3.0 and FLUFF_GLOVE, -3 with only one of them, and -2
				// with neither, while x and z stay at 0.1 times m_20154_.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == LanmeRexModItems.FLUFF_GLOVE.get()) {
					entity.m_5997_(0.1 * entity.m_20154_().f_82479_, -4, 0.1 * entity.m_20154_().f_82481_);
					world.m_7106_(LanmeRexModParticleTypes.STARR.get(), x, y, z, 0, 0, 0);
					// m_220157_ gets 20 in the glove cases and 30 otherwise; only a true result
					// runs m_41774_(1) and m_41721_(0).
					if (itemstack.m_220157_(20, RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
					// Every ground-pound case passes 20 here, whatever the soul or glove state.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				} else {
					entity.m_5997_(0.1 * entity.m_20154_().f_82479_, -3, 0.1 * entity.m_20154_().f_82481_);
					world.m_7106_(LanmeRexModParticleTypes.STARR.get(), x, y, z, 0, 0, 0);
					if (itemstack.m_220157_(30, RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == LanmeRexModItems.FLUFF_GLOVE.get()) {
				entity.m_5997_(0.1 * entity.m_20154_().f_82479_, -3, 0.1 * entity.m_20154_().f_82481_);
				world.m_7106_(LanmeRexModParticleTypes.STARR.get(), x, y, z, 0, 0, 0);
				if (itemstack.m_220157_(20, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			} else {
				entity.m_5997_(0.1 * entity.m_20154_().f_82479_, -2, 0.1 * entity.m_20154_().f_82481_);
				world.m_7106_(LanmeRexModParticleTypes.STARR.get(), x, y, z, 0, 0, 0);
				if (itemstack.m_220157_(30, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			}
		} else {
			// Reached when the cane or the enchantment test fails.
			if ((entity
							.getCapability(
									LanmeRexModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new LanmeRexModVariables.PlayerVariables())
							.soul == 3.0)) {
				// No particle in this half, and m_5997_ gets m_20154_ times 1.7 with soul and
				// glove, 1.5 with soul alone, 1.2 with glove alone, and 1 with neither.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == LanmeRexModItems.FLUFF_GLOVE.get()) {
					// For example, an m_20154_ of (0, 0.5, 1) becomes (0, 0.85, 1.7).
					entity.m_5997_(1.7 * entity.m_20154_().f_82479_, 1.7 * entity.m_20154_().f_82480_, 1.7 * entity.m_20154_().f_82481_);
					// Across the four cases m_220157_ gets 12, 15, 17 and 30 in that order.
					if (itemstack.m_220157_(12, RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
				} else {
					entity.m_5997_(1.5 * entity.m_20154_().f_82479_, 1.5 * entity.m_20154_().f_82480_, 1.5 * entity.m_20154_().f_82481_);
					if (itemstack.m_220157_(15, RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == LanmeRexModItems.FLUFF_GLOVE.get()) {
				entity.m_5997_(1.2 * entity.m_20154_().f_82479_, 1.2 * entity.m_20154_().f_82480_, 1.2 * entity.m_20154_().f_82481_);
				if (itemstack.m_220157_(17, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			} else {
				// Neither soul 3.0 nor glove, so the vector is unscaled, and 60 goes to m_41524_
				// as in the soul-only case, while both glove cases pass 40.
				entity.m_5997_(1 * entity.m_20154_().f_82479_, 1 * entity.m_20154_().f_82480_, 1 * entity.m_20154_().f_82481_);
				if (itemstack.m_220157_(30, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
			}
		}
	}
}
