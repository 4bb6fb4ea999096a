/*
 * Removes every ShadowServantEntity that the entity owns within 10 blocks of the given point, but
 * only while the entity is sneaking, and refunds spirituality for each one removed. Each refund
 * adds 40, capped at 1.5 times MaxSpirituality. Every read goes through the entity's
 * player-variables capability, and each write is synced at once.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.entity.ShadowServantEntity;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShadowSummonReturnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the center, grown by 20 / 2d = 10 on every side, gives a
				// 20-block cube. The e -> true filter keeps every entity. Sorting by squared
				// distance to the center handles the nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only tamable animals owned by the entity pass. If the entity is not a
					// LivingEntity, no ownership check can run and nothing happens.
					if (entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _owner) {
						if (_toTame.m_21830_(_owner)) {
							if (entityiterator instanceof ShadowServantEntity) {
								// The servant is discarded only on the server side, while the
								// refund below runs on either side.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								// A refund is given only while spirituality is below the cap of
								// 1.5 times MaxSpirituality. At or above the cap, the servant is
								// still removed but nothing is added.
								if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LotmmodModVariables.PlayerVariables())).spirituality < (entity
												.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality
														* 1.5) {
									// Example: MaxSpirituality 100 gives a cap of 150. At
									// spirituality 130, 130 + 40 = 170 >= 150, so this branch sets
									// exactly 150. At 100, 140 < 150, so the else branch adds the
									// full 40.
									if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LotmmodModVariables.PlayerVariables())).spirituality
											+ 40 >= (entity
													.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality
															* 1.5) {
										{
											// s + (cap - s) reduces to the cap itself, so
											// spirituality lands exactly on 1.5 times
											// MaxSpirituality.
											double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LotmmodModVariables.PlayerVariables())).spirituality
													+ ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality
															* 1.5 - (entity
																	.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new LotmmodModVariables.PlayerVariables())).spirituality);
											// The reads fall back to a fresh PlayerVariables, but
											// the write happens only if the capability is present,
											// so an entity without it is left unchanged.
											entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.spirituality = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									} else {
										{
											double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LotmmodModVariables.PlayerVariables())).spirituality
													+ 40;
											entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.spirituality = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
