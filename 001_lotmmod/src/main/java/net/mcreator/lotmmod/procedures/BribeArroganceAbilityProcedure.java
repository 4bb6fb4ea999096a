/*
 * Spends 200 spirituality to throw away one of the held item and put a power-scaled effect on the
 * entity the user looks at. It needs at least 300 spirituality in the player-variables capability,
 * a target other than the user within power × 4 blocks, and a held item that is not the empty
 * item. A one-count copy of the held item is thrown as an item entity, and one matching item is
 * removed from the inventory. Then the target gets the effect, the user gets a 60-tick cooldown
 * effect, and acting experience rises by 2 while it is below its requirement.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BribeArroganceAbilityProcedure {

	/**
	 * x, y, z place the thrown item, which appears one block above y. entity is cast to Player for
	 * the look lookup.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		ItemStack item = ItemStack.f_41583_;
		// If the capability is absent, orElse gives a fresh PlayerVariables, so reads use its
		// defaults and the later ifPresent writes do nothing.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 300) {
			// Reach is power × 4 blocks, e.g. power 3 searches 12 blocks.
			target = EntityLookAtHelper.getEntityLookedAt((Player) entity, (double) (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).power * 4);
			if (!(target == entity || target == null || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
				item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				item.m_41764_(1);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// Removes one item of the same type from anywhere in the inventory, not
					// necessarily the held slot, because the predicate compares item type only.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = EntityType.f_20461_.m_20615_(_level);
					if (entityToSpawn != null) {
						entityToSpawn.m_32045_(item);
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						entityToSpawn.m_6034_(x, y + 1, z);
						// Throws the item along the user's yaw plus current motion. With no
						// motion, yaw 0 gives (0, 0.3, 0.6) and yaw 90 gives (-0.6, 0.3, 0).
						entityToSpawn.m_20256_(new Vec3((entity.m_20184_().m_7096_() + Math.sin(Math.toRadians(entity.m_146908_())) * -1) * 0.6, 0.3, (entity.m_20184_().m_7094_() + Math.cos(Math.toRadians(entity.m_146908_()))) * 1 * 0.6));
						_level.m_7967_(entityToSpawn);
					}
				}
				// Duration is 160 + 20 × POWER ticks and the amplifier is POWER / 3.5 cut to an
				// int, with a missing attribute counting as 0. For example, POWER 7 gives 300
				// ticks and amplifier 2.
				if (target instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.BRIBE_ARROGANCE.get(), (int) (160 + 20 * ((entity instanceof LivingEntity _powerEnt && _powerEnt.m_21204_().m_22171_((LotmmodModAttributes.POWER.get()))) ? _powerEnt.m_21051_((LotmmodModAttributes.POWER.get())).m_22135_() : 0)),
							(int) (((entity instanceof LivingEntity _powerEnt1 && _powerEnt1.m_21204_().m_22171_((LotmmodModAttributes.POWER.get()))) ? _powerEnt1.m_21051_((LotmmodModAttributes.POWER.get())).m_22135_() : 0) / 3.5), false, true));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 60, 0, false, false));
				{
					// The new value is computed before the write. Because of the 300 threshold at
					// least 100 remains, e.g. 300 becomes 100.
					final double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Adds 2 only while experience is below the requirement, so it can pass it by less
				// than 2, e.g. 9 of 10 becomes 11.
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
					{
						final double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
