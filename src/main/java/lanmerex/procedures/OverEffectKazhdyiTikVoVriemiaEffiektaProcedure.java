/*
 * Refreshes a tiered set of effects and particles around a player who has OVER_EFFECT, once per
 * player tick. onPlayerTick hands each END-phase tick to the private execute. That method reads
 * health (m_21223_) and picks exactly one of seven disjoint bands: 120 or more, then 100, 80, 60,
 * 40, above 20, and 20 or below. Every band above 20 re-adds 20-tick effects on each call, so they
 * last only while the band holds and lapse within 20 ticks after. The lowest band removes effects
 * and zeroes the soul value in the player capability, the same value the soul-item procedures in
 * this package write.
 */
package lanmerex.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lanmerex.init.LanmeRexModMobEffects;
import lanmerex.init.LanmeRexModParticleTypes;
import lanmerex.network.LanmeRexModVariables;

@Mod.EventBusSubscriber
public class OverEffectKazhdyiTikVoVriemiaEffiektaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase. This check limits the work to
		// once per player per tick. Position comes from the player's m_20185_, m_20186_ and
		// m_20189_ values, and the level from m_9236_().
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns early on a null entity. The outer check below requires a LivingEntity that carries
	 * OVER_EFFECT, so inside it the -1 fallback on each health read is never taken.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each health tier grants a different set of soul effects and particles
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(LanmeRexModMobEffects.OVER_EFFECT.get())) {
			// Band 1, health 120 or more. It grants all six soul effects at amplifier 0 for 20
			// ticks, plus f_19616_ at amplifier 29, and spawns all six soul particles. With a
			// 20-tick duration refreshed every tick, a player at health 130 keeps these without a
			// break.
			if ((entity instanceof LivingEntity _livEnt1Health ? _livEnt1Health.m_21223_() : -1) >= 120) {
				// Each addition runs only when m_5776_() on the entity's level is false. The
				// particle calls below have no such check, so they run whatever it returns.
				if ((entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())) {
					_livingEntity2.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.PATIENCE.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity3 && !_livingEntity3.m_9236_().m_5776_())) {
					_livingEntity3.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.BRAVERY.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_())) {
					_livingEntity4.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.INTEGRITY.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())) {
					_livingEntity5.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.PERSEVERANCE.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.m_9236_().m_5776_())) {
					_livingEntity6.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.KINDNESS.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.m_9236_().m_5776_())) {
					_livingEntity7.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.JUSTICE.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity8 && !_livingEntity8.m_9236_().m_5776_())) {
					// The amplifier steps down by tier: 29, 24, 19, 14, 9, 4. Amplifier n is level
					// n+1, so the top tier gives level 30.
					_livingEntity8.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 20, 29, false, false));
				}
				// Particles sit one block above the entity's position with zero velocity. Four are
				// at diagonal offsets of 0.8 on x and z, and two are at 1.2 along x. Each lower
				// band keeps the same slots and drops one colour, so positions stay the same
				// across bands.
				world.m_7106_(LanmeRexModParticleTypes.ORANGE_SOULPARTICLE.get(), x + 0.8, y + 1, z - 0.8, 0, 0, 0);
				world.m_7106_(LanmeRexModParticleTypes.PURPLE_SOULPARTICLE.get(), x + 0.8, y + 1, z + 0.8, 0, 0, 0);
				world.m_7106_(LanmeRexModParticleTypes.YELLOW_SOULPARTICLE.get(), x - 1.2, y + 1, z + 0, 0, 0, 0);
				world.m_7106_(LanmeRexModParticleTypes.GREEN_SOULPARTICLE.get(), x - 0.8, y + 1, z + 0.8, 0, 0, 0);
				world.m_7106_(LanmeRexModParticleTypes.CYAN_SOULPARTICLE.get(), x - 0.8, y + 1, z - 0.8, 0, 0, 0);
				world.m_7106_(LanmeRexModParticleTypes.BLUE_SOULPARTICLE.get(), x + 1.2, y + 1, z + 0, 0, 0, 0);
			}
			// Band 2, from 100 up to but not including 120. It drops JUSTICE and the yellow
			// particle, and the amplifier falls to 24. Health 119.5 lands here and 120 lands in
			// band 1. The half-open bounds mean bands neither overlap nor leave gaps.
			if ((entity instanceof LivingEntity _livEnt15Health ? _livEnt15Health.m_21223_() : -1) < 120
					&& (entity instanceof LivingEntity _livEnt16Health ? _livEnt16Health.m_21223_() : -1) >= 100) {
				if ((entity instanceof LivingEntity _livingEntity19 && !_livingEntity19.m_9236_().m_5776_())) {
					_livingEntity19.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.PATIENCE.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity20 && !_livingEntity20.m_9236_().m_5776_())) {
					_livingEntity20.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.BRAVERY.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity21 && !_livingEntity21.m_9236_().m_5776_())) {
					_livingEntity21.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.INTEGRITY.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity22 && !_livingEntity22.m_9236_().m_5776_())) {
					_livingEntity22.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.PERSEVERANCE.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity23 && !_livingEntity23.m_9236_().m_5776_())) {
					_livingEntity23.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.KINDNESS.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity24 && !_livingEntity24.m_9236_().m_5776_())) {
					_livingEntity24.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 20, 24, false, false));
				}
				world.m_7106_(LanmeRexModParticleTypes.ORANGE_SOULPARTICLE.get(), x + 0.8, y + 1, z - 0.8, 0, 0, 0);
				world.m_7106_(LanmeRexModParticleTypes.PURPLE_SOULPARTICLE.get(), x + 0.8, y + 1, z + 0.8, 0, 0, 0);
				world.m_7106_(LanmeRexModParticleTypes.GREEN_SOULPARTICLE.get(), x - 0.8, y + 1, z + 0.8, 0, 0, 0);
				world.m_7106_(LanmeRexModParticleTypes.CYAN_SOULPARTICLE.get(), x - 0.8, y + 1, z - 0.8, 0, 0, 0);
				world.m_7106_(LanmeRexModParticleTypes.BLUE_SOULPARTICLE.get(), x + 1.2, y + 1, z + 0, 0, 0, 0);
			}
			// Band 3, from 80 up to under 100. It drops KINDNESS and the green particle, and the
			// amplifier falls to 19.
			if ((entity instanceof LivingEntity _livEnt36Health ? _livEnt36Health.m_21223_() : -1) < 100
					&& (entity instanceof LivingEntity _livEnt37Health ? _livEnt37Health.m_21223_() : -1) >= 80) {
				if ((entity instanceof LivingEntity _livingEntity40 && !_livingEntity40.m_9236_().m_5776_())) {
					_livingEntity40.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.PATIENCE.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity41 && !_livingEntity41.m_9236_().m_5776_())) {
					_livingEntity41.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.BRAVERY.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity42 && !_livingEntity42.m_9236_().m_5776_())) {
					_livingEntity42.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.INTEGRITY.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity43 && !_livingEntity43.m_9236_().m_5776_())) {
					_livingEntity43.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.PERSEVERANCE.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity44 && !_livingEntity44.m_9236_().m_5776_())) {
					_livingEntity44.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 20, 19, false, false));
				}
				world.m_7106_(LanmeRexModParticleTypes.ORANGE_SOULPARTICLE.get(), x + 0.8, y + 1, z - 0.8, 0, 0, 0);
				world.m_7106_(LanmeRexModParticleTypes.PURPLE_SOULPARTICLE.get(), x + 0.8, y + 1, z + 0.8, 0, 0, 0);
				world.m_7106_(LanmeRexModParticleTypes.CYAN_SOULPARTICLE.get(), x - 0.8, y + 1, z - 0.8, 0, 0, 0);
				world.m_7106_(LanmeRexModParticleTypes.BLUE_SOULPARTICLE.get(), x + 1.2, y + 1, z + 0, 0, 0, 0);
			}
			// Drops PERSEVERANCE and the purple particle. The amplifier falls to 14.
			if ((entity instanceof LivingEntity _livEnt57Health ? _livEnt57Health.m_21223_() : -1) < 80
					&& (entity instanceof LivingEntity _livEnt58Health ? _livEnt58Health.m_21223_() : -1) >= 60) {
				if ((entity instanceof LivingEntity _livingEntity61 && !_livingEntity61.m_9236_().m_5776_())) {
					_livingEntity61.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.PATIENCE.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity62 && !_livingEntity62.m_9236_().m_5776_())) {
					_livingEntity62.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.BRAVERY.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity63 && !_livingEntity63.m_9236_().m_5776_())) {
					_livingEntity63.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.INTEGRITY.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity64 && !_livingEntity64.m_9236_().m_5776_())) {
					_livingEntity64.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 20, 14, false, false));
				}
				world.m_7106_(LanmeRexModParticleTypes.ORANGE_SOULPARTICLE.get(), x + 0.8, y + 1, z - 0.8, 0, 0, 0);
				world.m_7106_(LanmeRexModParticleTypes.CYAN_SOULPARTICLE.get(), x - 0.8, y + 1, z - 0.8, 0, 0, 0);
				world.m_7106_(LanmeRexModParticleTypes.BLUE_SOULPARTICLE.get(), x + 1.2, y + 1, z + 0, 0, 0, 0);
			}
			// Drops INTEGRITY and the blue particle. The amplifier falls to 9.
			if ((entity instanceof LivingEntity _livEnt75Health ? _livEnt75Health.m_21223_() : -1) < 60
					&& (entity instanceof LivingEntity _livEnt76Health ? _livEnt76Health.m_21223_() : -1) >= 40) {
				if ((entity instanceof LivingEntity _livingEntity79 && !_livingEntity79.m_9236_().m_5776_())) {
					_livingEntity79.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.PATIENCE.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity80 && !_livingEntity80.m_9236_().m_5776_())) {
					_livingEntity80.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.BRAVERY.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity81 && !_livingEntity81.m_9236_().m_5776_())) {
					_livingEntity81.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 20, 9, false, false));
				}
				world.m_7106_(LanmeRexModParticleTypes.ORANGE_SOULPARTICLE.get(), x + 0.8, y + 1, z - 0.8, 0, 0, 0);
				world.m_7106_(LanmeRexModParticleTypes.CYAN_SOULPARTICLE.get(), x - 0.8, y + 1, z - 0.8, 0, 0, 0);
			}
			// Band 6 uses a strict > 20 lower bound, unlike the >= bounds above, so exactly 20
			// goes to the removal branch below, while 40 itself belongs to band 5. Only PATIENCE
			// and f_19616_ at amplifier 4 remain, with the cyan particle alone.
			if ((entity instanceof LivingEntity _livEnt88Health ? _livEnt88Health.m_21223_() : -1) < 40
					&& (entity instanceof LivingEntity _livEnt89Health ? _livEnt89Health.m_21223_() : -1) > 20) {
				if ((entity instanceof LivingEntity _livingEntity92 && !_livingEntity92.m_9236_().m_5776_())) {
					_livingEntity92.m_7292_(new MobEffectInstance(LanmeRexModMobEffects.PATIENCE.get(), 20, 0, false, false));
				}
				if ((entity instanceof LivingEntity _livingEntity93 && !_livingEntity93.m_9236_().m_5776_())) {
					_livingEntity93.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 20, 4, false, false));
				}
				world.m_7106_(LanmeRexModParticleTypes.CYAN_SOULPARTICLE.get(), x - 0.8, y + 1, z - 0.8, 0, 0, 0);
			}
			// At 20 health or less, no tier effects are refreshed, so they expire within 20 ticks.
			// OVER_TEAM and f_19616_ are removed at once, and soul is set to 0. OVER_EFFECT itself
			// stays, so this branch repeats every tick while health stays low.
			if ((entity instanceof LivingEntity _livEnt100Health ? _livEnt100Health.m_21223_() : -1) <= 20) {
				// m_21195_ is called for both effects on every tick spent in this band, even after
				// they are already gone. If health rises above 20 again, the matching band re-adds
				// f_19616_ on the next tick.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(LanmeRexModMobEffects.OVER_TEAM.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
				{
					// ifPresent skips entities without the capability, and for them neither the
					// write nor the sync happens. syncPlayerVariables runs after the assignment
					// inside the same lambda, so it carries the value 0. Soul 0 is also the value
					// OversoulPriShchielchkiePKMProcedure requires before it grants OVER_TEAM.
					entity.getCapability(LanmeRexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soul = 0;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
