/*
 * Casts a tranquilizing ability for an entity holding at least 400 spirituality. Every other
 * entity within 8 blocks of the given point gets a tranquillity effect whose length and strength
 * come from the caster's power attribute, and berserk-tagged targets also get a second strong
 * effect. The caster then pays 400 spirituality, may gain acting experience, and gets a cooldown
 * effect.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TranquilizeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num = 0;

		// When the capability is absent, the check reads a freshly built PlayerVariables instead
		// of failing.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 400) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is a single point inflated by 8 in each direction, and the hits are
				// ordered nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Effect duration: 300 ticks plus 30 per point of power the caster has over the target
					num = (((entity instanceof LivingEntity _livEnt19) && _livEnt19.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())) ? _livEnt19.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_() : 0)
							- ((entityiterator instanceof LivingEntity _livEnt20 && _livEnt20.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())) ? _livEnt20.m_21051_(LotmmodModAttributes.POWER.get()).m_22115_() : 0);
					// For example, caster power 10 and target base power 4 give 300 + 6 × 30 = 480
					// ticks; a target with more power than the caster shortens it.
					num = 300 + num * 30;
					// The search box includes the caster, so it is skipped here.
					if (!(entity == entityiterator)) {
						{
							Entity _ent = entityiterator;
							// The amplifier of 120 applies only to entity types in the
							// lotmmod:berserk tag.
							if (_ent.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("lotmmod:berserk")))) {
								if (_ent instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) num, 120, false, false));
							}
						}
						if (entityiterator instanceof LivingEntity _entity18)
							if (!_entity18.m_9236_().m_5776_())
								_entity18.m_7292_(new MobEffectInstance(LotmmodModMobEffects.TRANQUILLITY.get(),
										(int) num,
										(int) (((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())) ? _livEnt8.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_() : 0)
												/ 2.5),
										false, false));
					}
				}
			}
			{
				// The cost is taken after all targets are processed, and it is written back only
				// if the capability exists.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 400;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Experience rises 5 per cast while below the requirement, so current 98 with 100
			// required ends at 103.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
					.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 5;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentActingExperience = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The cooldown effect lasts 240 ticks.
			if (entity instanceof LivingEntity _entity23)
				if (!_entity23.m_9236_().m_5776_())
					_entity23.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 240, 0, false, false));
		}
	}
}
