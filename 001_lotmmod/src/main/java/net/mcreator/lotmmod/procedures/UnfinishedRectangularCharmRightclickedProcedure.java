/*
 * Sends a three-line incantation, prefixed with the caller's display name, to players near (x, y,
 * z), then turns the caller's unfinished rectangular charm into a slumber charm. The steps are
 * chained through nested queueServerWork delays of 40, 40 and 15 ticks. The third line and an
 * f_19610_ effect on the caller land at 80 ticks, and the swap at 95. One chain is queued per
 * found entity, so the effect and the swap run once for every entity found.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UnfinishedRectangularCharmRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Finds all entities in the box built from (x, y, z) and grown by m_82400_(2.5), with
			// no filter, and sorts them nearest first by m_20238_ from the centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + "> The Mother of Concealment,"), false);
				LotmmodMod.queueServerWork(40, () -> {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + "> The Empress of Misfortune and Horror,"), false);
					LotmmodMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 1, false, false));
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + "> Mistress of Repose and Silence."), false);
						LotmmodMod.queueServerWork(15, () -> {
							// The swap needs the unfinished charm still in the m_21205_ hand at 95
							// ticks; a non-living caller yields the empty stack and is skipped.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.UNFINISHED_RECTANGULAR_CHARM.get()) {
								if (world.m_5776_())
									Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack((ItemLike) LotmmodModItems.SLUMBER_CHARM.get()));
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack((ItemLike) LotmmodModItems.SLUMBER_CHARM.get()).m_41777_();
									// The main-hand stack is replaced by exactly one slumber
									// charm.
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						});
					});
				});
			}
		}
	}
}
