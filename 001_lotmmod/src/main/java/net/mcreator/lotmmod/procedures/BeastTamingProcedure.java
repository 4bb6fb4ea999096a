/*
 * Runs a taming ability. When the caster has at least 100 spirituality, or is not a player, it
 * gives every TamableAnimal near the given point to the caster if the caster is a player. It then
 * takes 200 spirituality, adds 2.4 acting experience while the caster is below the required
 * amount, and applies a COOLDOWN effect on the server side. Every read of the variables falls back
 * to a fresh PlayerVariables when the capability is absent, and every write goes through
 * ifPresent.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BeastTamingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		boolean isPlayer = false;
		isPlayer = (entity instanceof Player || entity instanceof ServerPlayer);
		// Non-players pass this gate even without the capability. In that case the reads below see
		// default PlayerVariables and the ifPresent writes do nothing.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
				.spirituality >= 100 || !isPlayer) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects entities in a box around (x, y, z). The box is grown by m_19564_ of the
				// caster's SEQUENCE_9_APOTHECARY effect times 10, halved, so 3 gives 15, and it is
				// 0 without the effect. Results are sorted nearest first by m_20238_.
				List<Entity> _entfound = world
						.m_6443_(
								Entity.class,
								new AABB(_center, _center)
										.m_82400_(
												((entity instanceof LivingEntity _livEnt0 && _livEnt0
														.m_21023_((MobEffect) LotmmodModMobEffects.SEQUENCE_9_APOTHECARY.get()))
														? _livEnt0
																.m_21124_((MobEffect) LotmmodModMobEffects.SEQUENCE_9_APOTHECARY.get())
																.m_19564_()
														: 0) * 10 / 2d),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof TamableAnimal _toTame) {
						// Non-player casters reach this loop but tame nothing.
						if (entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
				}
			}
			{
				// Deducts 200 although the gate needs only 100, so 150 becomes -50.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Experience grows by 2.4 only while it is below ActingExperienceRequired, so it can
			// pass the limit once: 9 of 10 becomes 11.4.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
							.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2.4;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Adds a 240-tick cooldown at amplifier 0, not ambient and not visible, only when
			// m_5776_ on the entity's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.COOLDOWN.get(), 240, 0, false, false));
		}
	}
}
