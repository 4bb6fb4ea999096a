/*
 * Lets a caster spread the instigated effect to the entities around a point. A non-player, or a
 * player with at least 200 spirituality, passes the gate; then every other entity within 6 blocks
 * on each axis of (x, y, z) is visited nearest first. Each living target gets the effect, and each
 * one adds 2 acting experience to the caster while it is below the required amount; then 200
 * spirituality is spent.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InstigateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		boolean isPlayer = false;
		isPlayer = entity instanceof Player || entity instanceof ServerPlayer;
		if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 200 || !(isPlayer))) {
			Vec3 center = new Vec3(x, y, z);
			// Growing the zero-size box by 6 gives a 12-block cube. The caster itself may fall
			// inside it, which is why both checks below skip it.
			List<Entity> entities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(6), p -> true).stream()
					.sorted(Comparator.comparingDouble(p -> p.m_20238_(center))).toList();
			for (Entity entityiterator : entities) {
				if (!(entity == entityiterator)) {
					// Duration is 100 ticks per point of the caster's power, truncated to an int:
					// power 1.5 gives 150 ticks. A caster that is not living or lacks that
					// attribute gives 0. Amplifier 1, ambient, no particles.
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.INSTIGATED_EFFECT.get(),
								(int) (100 * ((entity instanceof LivingEntity _livEnt2
										? _livEnt2.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
										: false) ? ((LivingEntity) entity).m_21051_(LotmmodModAttributes.POWER.get())
												.m_22135_()
												: 0)),
								1, true, false));
				}
				// The limit is checked again on each pass, so the total can go past it: current 99
				// with required 100 goes to 101, and then no more is added.
				if (entity != entityiterator && entityiterator instanceof LivingEntity && ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < ((entity
								.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired))) {
					{
						double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2);
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			{
				// This is charged once per cast, not per target. A player who passed the gate ends
				// at 0 or more, while a non-player is charged only if it carries the capability.
				double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
