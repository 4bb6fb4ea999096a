/*
 * Each call does two things. If the entity holds DEATHS_EMBRACE in either of its two item-stack
 * lookups, it refreshes a short-lived DEATHLY_AURA_EFFECT on itself. Independently of that, every
 * iron golem within 14 blocks of (x, y, z) gets three brief effects and is given the entity as its
 * custom target. All effects last 3 ticks, so they only persist while this procedure keeps being
 * called.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.TargetHelperUtil;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DeathsEmbraceItemInHandTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.f_41583_ instead. Since the combined
		// condition also requires a LivingEntity, only living holders can pass.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.DEATHS_EMBRACE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.DEATHS_EMBRACE.get())
				&& entity instanceof LivingEntity _entity) {
			// Effects are added only when m_5776_() on the entity's level is false.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.DEATHLY_AURA_EFFECT.get(), 3, 0, false, false));
		}
		{
			// The golem search below runs whether or not the item check above passed.
			Vec3 _center = new Vec3(x, y, z);
			// The box is a point at the given coordinates inflated by 14 on every side, a 28-block
			// cube. Sorting by squared distance only changes the order in which the golems are
			// handled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(14), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof IronGolem) {
					// The amplifier comes from the holder's own f_19596_ level plus one, not from
					// the golem's. A holder at amplifier 2 gives the golem 3, and a holder without
					// that effect gives 1.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity
								.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3,
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0 : 0) + 1,
										false, false));
					// Amplifier 2 means level III of f_19606_. The same applies to f_19600_ below.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 2, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 2, false, false));
					// The cast to LivingEntity requires the holder to be living for a golem to be
					// retargeted.
					TargetHelperUtil.setCustomTarget((Mob) entityiterator, (LivingEntity) entity);
				}
			}
		}
	}
}
