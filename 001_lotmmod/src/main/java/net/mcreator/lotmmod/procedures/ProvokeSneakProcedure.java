package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.TargetHelperUtil;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProvokeSneakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		boolean doesEffect = false;
		boolean isPlayer = false;

		isPlayer = entity instanceof Player || entity instanceof ServerPlayer;

		// Players need at least 600 spirituality, while any non-player passes regardless. An
		// entity without the capability reads a fresh default PlayerVariables, and later writes
		// through ifPresent change nothing.
		if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 600 || !isPlayer)) {
			Vec3 center = new Vec3(x, y, z);
			// The box around center is sized by 5 times the POWER attribute value divided by 2, or
			// by 0 when the entity lacks POWER; for example, power 4 gives 10.
			List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(5 * (((entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((Attribute) LotmmodModAttributes.POWER.get()))
					? _entity.m_21051_((Attribute) LotmmodModAttributes.POWER.get()).m_22135_()
					: 0)) / 2), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
			for (Entity entityiterator : entitiesFound) {
				// The caller itself is skipped, and players are excluded on the next line, so only
				// other non-player living entities are provoked.
				if (!(entity == entityiterator)) {
					if (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
						{
							// Living entities that are not Mob get no target, yet they still count
							// as provoked and still grant experience.
							if (entityiterator instanceof Mob _mob)
								TargetHelperUtil.setCustomTarget(_mob, (LivingEntity) entity);
						}
						doesEffect = true;
						// Experience is re-read on each iteration, so each provoked entity adds 1
						// until the required amount is reached: current 8, required 10 and three
						// mobs give 9, then 10, then no change.
						if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
								.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
							{
								double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1;
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentActingExperience = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// The 600 cost is charged once per call rather than per provoked entity, and only if
			// at least one entity was provoked.
			if (doesEffect) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 600;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The COOLDOWN effect lasts 80 ticks at amplifier 0 and is added only when m_5776_
				// on the entity's level returns false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.COOLDOWN.get(), 80, 0, false, false));
			}
		}
	}
}
