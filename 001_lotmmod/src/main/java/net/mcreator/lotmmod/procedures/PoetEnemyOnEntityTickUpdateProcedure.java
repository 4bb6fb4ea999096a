/*
 * Runs each tick for a poet enemy: buffs it at night and counts down a stored "attack" value while
 * it has a target, firing one of two area abilities when the count reaches zero. The value lives
 * in the entity's persistent data under "attack" and is also raised on entities caught in an
 * ability. A close-range ability debuffs nearby survival or adventure players, or instead launches
 * the enemy forward. A wider one debuffs every nearby entity. Both abilities, apart from the
 * launch, cost the enemy 3 health.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class PoetEnemyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A world that is not a Level counts as night. Each effect lasts only 4 ticks, so the
		// buffs stay on only while this runs every tick and drop off soon after daybreak.
		if (!(world instanceof Level) || !((Level) world).isDay()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 4, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 4, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 4, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.JUMP, 4, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 4, 0, false, false));
		}
		// The countdown only moves while the mob has a target; without one the stored value is
		// left unchanged.
		if ((entity instanceof Mob ? ((Mob) entity).getTarget() : null) != null) {
			// A missing key reads as 0, so the first tick with a target sets the count to 180.
			// Because a value that has just been reset is never zero or below, an ability can only
			// fire on a decrement tick.
			if ((entity.getPersistentData().getDouble("attack")) <= 0) {
				entity.getPersistentData().putDouble("attack", 180);
			} else {
				// Takes 1 or 2 off each tick, so a count of 180 lasts about 90 to 180 ticks.
				// Example: from 2, a drop of 2 gives 0 and an ability fires on this same tick.
				entity.getPersistentData().putDouble("attack", (entity.getPersistentData().getDouble("attack") - Mth.nextInt(RandomSource.create(), 1, 2)));
			}
			if ((entity.getPersistentData().getDouble("attack")) <= 0) {
				// The close-range branch runs when the target lacks the berserk tag and the 10%
				// roll misses, or when the enemy's health is 3 or less (a non-living entity reads
				// -1). The wider branch runs only when health is above 3 and either the target is
				// berserk or the 10% roll hits.
				if ((!(entity instanceof Mob ? ((Mob) entity).getTarget() : null).getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation(("lotmmod" + ":" + "berserk"))))
						&& !(Math.random() < 0.1))
						|| !((entity instanceof LivingEntity ? ((LivingEntity) entity).getHealth() : -1) > 3)) {
					// After this branch the count stays at zero or below, so the next tick resets
					// it to 180.
					if (Math.random() < 0.7) {
						{
							// Collects entities within 2.5 blocks on each axis, nearest first.
							List<Entity> _entfound = world
									.getEntitiesOfClass(Entity.class,
											new AABB(x - 2.5, y - 2.5, z - 2.5, x + 2.5, y + 2.5, z + 2.5), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((!(entityiterator == entity))) {
									// Each check reads the server-side game mode for server
									// players, or the client's player list on the client. Any
									// other entity counts as neither survival nor adventure, so
									// only players in those two modes are affected.
									if ((new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer) {
												return ((ServerPlayer) _ent).f_8941_.getGameModeForPlayer() == GameType.SURVIVAL;
											} else if (_ent instanceof Player _player && _ent.level().isClientSide()) {
												PlayerInfo _npi = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
												return _npi != null && _npi.getGameMode() == GameType.SURVIVAL;
											}
											return false;
										}
									}.checkGamemode(entityiterator) || new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer) {
												return ((ServerPlayer) _ent).f_8941_.getGameModeForPlayer() == GameType.ADVENTURE;
											} else if (_ent instanceof Player _player && _ent.level().isClientSide()) {
												PlayerInfo _npi = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
												return _npi != null && _npi.getGameMode() == GameType.ADVENTURE;
											}
											return false;
										}
									}.checkGamemode(entityiterator))) {
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 100, (int) 60, false, false));
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, (int) 100, (int) 2, false, false));
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).addEffect(new MobEffectInstance(MobEffects.WEAKNESS, (int) 100, (int) 2, false, false));
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).addEffect(new MobEffectInstance(MobEffects.BLINDNESS, (int) 100, (int) 2, false, false));
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator)
													.addEffect(new MobEffectInstance(LotmmodModMobEffects.JUMPLESS_EFFECT.get(), (int) 100, (int) 128, false, false));
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator)
													.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), (int) 100, (int) 2, false, false));
										// Adds 120 to the player's own "attack" value.
										entityiterator.getPersistentData().putDouble("attack", (entityiterator.getPersistentData().getDouble("attack") + (int) 120));
									}
								}
							}
						}
						// The enemy pays for the ability with its own debuffs and 3 generic
						// damage.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).addEffect(new MobEffectInstance(LotmmodModMobEffects.JUMPLESS_EFFECT.get(), (int) 128, (int) 0, false, false));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 90, (int) (2), false, false));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, (int) 90, (int) (1), false, false));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.WEAKNESS, (int) 90, (int) (1), false, false));
						entity.hurt(entity.damageSources().generic(), (float) (3));
					} else {
						// The other 30%: the yaw-derived unit vector is added to the horizontal
						// velocity, and vertical velocity is set to 0.5. Example: yaw 0 gives sin
						// 0 = 0 and cos 0 = 1, so x is unchanged, z gains 1, and the mob leaps
						// forward.
						entity.setDeltaMovement(entity.getDeltaMovement().x() + (-1 * Math.sin(Math.toRadians(entity.getYRot()))), 0.5, entity.getDeltaMovement().z() + ((Math.cos(Math.toRadians(entity.getYRot())))));
					}
				} else {
					{
						// Uses a wider 4-block box, and every entity in it other than the enemy is
						// affected, whatever its type or game mode.
						List<Entity> _entfound = world
								.getEntitiesOfClass(Entity.class,
										new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4), e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((!(entityiterator == entity))) {
								// Berserk-tagged entities get a far stronger and longer slowness
								// (amplifier 120 for 200 ticks) than the others (amplifier 0 for
								// 100 ticks).
								if ((entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation(("lotmmod" + ":" + "berserk")))))) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 200, (int) 120, false, false));
								} else {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 100, (int) 0, false, false));
								}
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).addEffect(new MobEffectInstance(LotmmodModMobEffects.JUMPLESS_EFFECT.get(), (int) 20, (int) 1, false, false));
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, (int) 20, (int) 0, false, false));
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).addEffect(new MobEffectInstance(MobEffects.WEAKNESS, (int) 40, (int) 0, false, false));
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).addEffect(new MobEffectInstance(MobEffects.BLINDNESS, (int) 10, (int) 0, false, false));
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), (int) 200, (int) 0, false, false));
								// Adds 240 to each affected entity's "attack" value.
								entityiterator.getPersistentData().putDouble("attack", (entityiterator.getPersistentData().getDouble("attack") + (int) 240));
							}
						}
					}
					entity.hurt(entity.damageSources().generic(), (float) (3));
					// Unlike the other branch, this adds 240 to the enemy's own count. Example: a
					// count of 0 becomes 240, so the next ability waits about 120 to 240 ticks,
					// with no reset to 180 in between.
					entity.getPersistentData().putDouble("attack", (entity.getPersistentData().getDouble("attack") + (int) 240));
				}
			}
		}
	}
}
