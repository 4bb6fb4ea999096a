/*
 * Reads the "targetUUID" string from the entity's persistent data and resolves it to an entity on
 * the server level. If one is found, it gets two short effects and is moved to the given x, y, z.
 */
package net.mcreator.lotmmod.procedures;

import java.util.UUID;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SpiritGraspMobOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		// Returns null off the server level or when the stored string is not a valid UUID, since
		// the exception is caught, so the procedure then does nothing.
		target = new Object() {
			public Entity getEntityByUUID(LevelAccessor world, String uuid) {
				try {
					if (world instanceof ServerLevel _server)
						return _server.m_8791_(UUID.fromString(uuid));
					return null;
				} catch (Exception e) {
					return null;
				}
			}
		}.getEntityByUUID(world, entity.getPersistentData().m_128461_("targetUUID"));
		if (target != null) {
			// Effects last only 5 ticks, so they wear off soon after calls stop.
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 250, (false), (false)));
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.JUMPLESS_EFFECT.get(), 5, 0, (false), (false)));
			{
				Entity _ent = target;
				_ent.m_6021_((x), (y), (z));
				// Server players also get the move sent through their connection, keeping their
				// current rotation.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x), (y), (z), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
