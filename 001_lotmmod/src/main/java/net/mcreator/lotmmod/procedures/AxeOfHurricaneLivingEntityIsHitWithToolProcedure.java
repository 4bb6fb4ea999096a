/*
 * Applies random on-hit effects for a tool: a 15% stun roll and a separate lightning roll, both
 * skipped by the Cooldown check when the attacker is a player. The two rolls are independent, so
 * one hit can trigger both. Each branch shows particles, calls the item's durability methods and
 * passes a value to the player's item cooldown.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AxeOfHurricaneLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are dereferenced below, so a missing target or attacker ends the call.
		if (entity == null || sourceentity == null) return;
		// Cooldown
		if (!(sourceentity instanceof Player _player_pcd && _player_pcd.m_36335_().m_41519_(itemstack.m_41720_()))) {

			// Stun
			if (Math.random() < 0.15){
				// Each effect is guarded separately, so a target that is not a LivingEntity or
				// sits on a client-side level gets no effects, yet the attack counter and
				// particles below still run.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 23, 30, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.JUMPLESS_EFFECT.get(), 23, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 23, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 23, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 23, 0, false, false));
				{
					Entity _ent = entity;
					// Adds 12 to the target's persistent "attack" value on every stun, so repeated
					// stuns keep accumulating.
					_ent.getPersistentData().m_128347_("attack", (_ent.getPersistentData().m_128459_("attack") + 12));
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LotmmodModParticleTypes.LIGHTING_STUN.get(), x, y, z, 10, 1, 1, 1, 0.03);
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				{
					ItemStack _is = itemstack;
					if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
						_is.m_41774_(1);
						_is.m_41721_(0);
					}
				}
			}

			// Lightning strike

			if (Math.random() < 0.05 || Math.random() < 0.5 && world.m_6106_().m_6534_() ) {
				// Reached when the first roll is under 0.05, or else the second is under 0.5 and
				// the world condition holds: about 0.05 + 0.95 × 0.5 = 52.5% with that condition,
				// otherwise 5%.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LotmmodModParticleTypes.LIGHTING_WARNING.get(), x, y, z, 20, 1, 1, 1, 0.03);
				// The bolt is spawned 12 ticks later, after the warning particles.
				LotmmodMod.queueServerWork(12, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// The position is read when the queued task runs, so the bolt lands where
						// the target stands then, not where it was hit.
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
						_level.m_7967_(entityToSpawn);
					}
				});
				{
					ItemStack _is = itemstack;
					if (_is.m_220157_(2, RandomSource.m_216327_(), null)) {
						_is.m_41774_(1);
						_is.m_41721_(0);
					}
				}
				// Passes 40, double the stun branch's 20; the lightning value is set last when
				// both branches run.
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			}
		}
	}
}
