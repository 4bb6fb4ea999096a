/*
 * Fires a revolver shot when the revolver item is used, choosing ammunition in a fixed order: a
 * demon hunting round in the off hand, then a basic round in the off hand, then a demon hunting
 * round anywhere in a player's inventory, then a basic round there. The first matching case
 * consumes one round (skipped in creative mode), spawns the matching projectile on the server,
 * puts the used item on cooldown, plays the gunshot sound and sends muzzle particles. The four
 * branches run the same steps and differ only in which round item is removed and which projectile
 * entity is built. If no case matches, nothing happens and no cooldown is set.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.entity.BasicRevolverRoundProjectileEntity;
import net.mcreator.lotmmod.entity.DemonHuntingRevolverRoundProjectileEntity;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static entry point and keeps no state between calls.
 */
public class Revolver1RangedItemUsedProcedure {
	/**
	 * world, x, y and z place the gunshot sound, while the projectile and particles are placed
	 * from the entity's own position and look vector; itemstack is used only to pick the item that
	 * gets the cooldown.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null user fires nothing and sets no cooldown.
		if (entity == null)
			return;
		// Non-living entities count as holding an empty off hand, so they never match this or the
		// next branch; a mob holding a round in its off hand can still fire, but the two inventory
		// branches below need a Player.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == LotmmodModItems.DEMON_HUNTING_REVOLVER_ROUND.get()) {
			// Only players outside creative mode (instabuild) lose ammo; other living entities
			// shoot without consuming anything.
			if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild) && entity instanceof Player _player) {
				// The fresh stack is used only for its item, and the lambda compares items alone,
				// so the count and tags of the carried rounds do not affect which ones match.
				ItemStack _stktoremove = new ItemStack(LotmmodModItems.DEMON_HUNTING_REVOLVER_ROUND.get());
				// Removes at most one matching item, searching the player inventory and the
				// crafting grid slots, so the round taken is whichever matching stack the search
				// reaches first, not necessarily the one in the off hand.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// The true flag also sends the swing to clients watching the entity; the branch swings
			// a second time after the effects.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			{
				// The shooter and level come from the entity itself rather than from world, so the
				// projectile spawns in the entity's level.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				// Projectiles are spawned only on the server; on the client this block is skipped
				// and the server-side entity is what players see.
				if (!projectileLevel.isClientSide()) {
					// The anonymous object wraps construction so owner, damage, knockback and
					// silence are all set before the projectile is positioned and added.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// Setting the shooter as owner ties the hit to that entity; damage 2
							// and knockback 0 come from the call just below.
							AbstractArrow entityToSpawn = new DemonHuntingRevolverRoundProjectileEntity(LotmmodModEntities.DEMON_HUNTING_REVOLVER_ROUND_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							// A silent projectile makes no sounds of its own, leaving the gunshot
							// below as the audible cue.
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2, 0);
					// Starts 0.1 below eye height at the entity's horizontal centre, so the shot
					// leaves roughly from the face.
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					// Speed 3 along the unit look vector with inaccuracy 0 gives a straight shot;
					// looking level along +z the starting velocity is (0, 0, 3) blocks per tick.
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 3, 0);
					// Adding the entity comes last, once owner, stats, position and velocity are
					// set.
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			// The 50-tick cooldown (2.5 seconds at 20 ticks per second) is set on the item type of
			// itemstack, so every stack of that item is blocked, not only this one.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 50);
			// Both sides run this: the server broadcasts with a null player so nearby players, the
			// shooter included, hear it, while the client plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Volume 0.4, pitch 1; BlockPos.containing floors x, y and z to the block that
					// holds them.
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:gunshot")), SoundSource.PLAYERS, (float) 0.4, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:gunshot")), SoundSource.PLAYERS, (float) 0.4, 1, false);
				}
			}
			// Particles are sent only from a server level; count 1 with zero spread and zero speed
			// gives one still particle. The flash sits 1.5 blocks along the look vector from a
			// point 1.3 above the feet: looking level along +x from (0, 64, 0) puts it at (1.5,
			// 65.3, 0).
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LotmmodModParticleTypes.GUN_SHOT_REVOLVER_PARTICLE.get()), entity.getX() + entity.getLookAngle().x * 1.5,
						entity.getY() + 1.3 + entity.getLookAngle().y * 1.5, entity.getZ() + entity.getLookAngle().z * 1.5, 1, 0, 0, 0, 0);
			// The poof and cloud use 0.9 on the horizontal axes but 1.5 on the vertical one; for
			// the level +x look above they land at (0.9, 65.3, 0), and looking straight up at (0,
			// 66.8, 0).
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, entity.getX() + entity.getLookAngle().x * 0.9,
						entity.getY() + 1.3 + entity.getLookAngle().y * 1.5, entity.getZ() + entity.getLookAngle().z * 0.9, 1, 0, 0, 0, 0);
			// Same position as the poof, so the two particles overlap.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, entity.getX() + entity.getLookAngle().x * 0.9,
						entity.getY() + 1.3 + entity.getLookAngle().y * 1.5, entity.getZ() + entity.getLookAngle().z * 0.9, 1, 0, 0, 0, 0);
			// Second main-hand swing, after the shot and effects.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == LotmmodModItems.BASIC_REVOLVER_ROUND.get()) {
			// Reached only when the off hand holds no demon hunting round but does hold a basic
			// one; the steps match the branch above, using the basic round and its projectile.
			if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild) && entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(LotmmodModItems.BASIC_REVOLVER_ROUND.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// Damage 2, knockback 0 and speed 3 are the same as for the demon
							// hunting round; only the entity type passed in differs.
							AbstractArrow entityToSpawn = new BasicRevolverRoundProjectileEntity(LotmmodModEntities.BASIC_REVOLVER_ROUND_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2, 0);
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 3, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 50);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:gunshot")), SoundSource.PLAYERS, (float) 0.4, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:gunshot")), SoundSource.PLAYERS, (float) 0.4, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LotmmodModParticleTypes.GUN_SHOT_REVOLVER_PARTICLE.get()), entity.getX() + entity.getLookAngle().x * 1.5,
						entity.getY() + 1.3 + entity.getLookAngle().y * 1.5, entity.getZ() + entity.getLookAngle().z * 1.5, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, entity.getX() + entity.getLookAngle().x * 0.9,
						entity.getY() + 1.3 + entity.getLookAngle().y * 1.5, entity.getZ() + entity.getLookAngle().z * 0.9, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, entity.getX() + entity.getLookAngle().x * 0.9,
						entity.getY() + 1.3 + entity.getLookAngle().y * 1.5, entity.getZ() + entity.getLookAngle().z * 0.9, 1, 0, 0, 0, 0);
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		} else if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(LotmmodModItems.DEMON_HUNTING_REVOLVER_ROUND.get()))) {
			// Used only by players whose off hand held neither round; a demon hunting round
			// anywhere in the inventory takes priority over any basic round.
			if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild) && entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(LotmmodModItems.DEMON_HUNTING_REVOLVER_ROUND.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new DemonHuntingRevolverRoundProjectileEntity(LotmmodModEntities.DEMON_HUNTING_REVOLVER_ROUND_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2, 0);
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 3, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 50);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:gunshot")), SoundSource.PLAYERS, (float) 0.4, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:gunshot")), SoundSource.PLAYERS, (float) 0.4, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LotmmodModParticleTypes.GUN_SHOT_REVOLVER_PARTICLE.get()), entity.getX() + entity.getLookAngle().x * 1.5,
						entity.getY() + 1.3 + entity.getLookAngle().y * 1.5, entity.getZ() + entity.getLookAngle().z * 1.5, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, entity.getX() + entity.getLookAngle().x * 0.9,
						entity.getY() + 1.3 + entity.getLookAngle().y * 1.5, entity.getZ() + entity.getLookAngle().z * 0.9, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, entity.getX() + entity.getLookAngle().x * 0.9,
						entity.getY() + 1.3 + entity.getLookAngle().y * 1.5, entity.getZ() + entity.getLookAngle().z * 0.9, 1, 0, 0, 0, 0);
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		} else if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(LotmmodModItems.BASIC_REVOLVER_ROUND.get()))) {
			// Last fallback, a basic round somewhere in a player's inventory; if this check also
			// fails the method ends without firing, sound or cooldown.
			if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild) && entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(LotmmodModItems.BASIC_REVOLVER_ROUND.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BasicRevolverRoundProjectileEntity(LotmmodModEntities.BASIC_REVOLVER_ROUND_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2, 0);
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 3, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 50);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:gunshot")), SoundSource.PLAYERS, (float) 0.4, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:gunshot")), SoundSource.PLAYERS, (float) 0.4, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LotmmodModParticleTypes.GUN_SHOT_REVOLVER_PARTICLE.get()), entity.getX() + entity.getLookAngle().x * 1.5,
						entity.getY() + 1.3 + entity.getLookAngle().y * 1.5, entity.getZ() + entity.getLookAngle().z * 1.5, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, entity.getX() + entity.getLookAngle().x * 0.9,
						entity.getY() + 1.3 + entity.getLookAngle().y * 1.5, entity.getZ() + entity.getLookAngle().z * 0.9, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, entity.getX() + entity.getLookAngle().x * 0.9,
						entity.getY() + 1.3 + entity.getLookAngle().y * 1.5, entity.getZ() + entity.getLookAngle().z * 0.9, 1, 0, 0, 0, 0);
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		}
	}
}
