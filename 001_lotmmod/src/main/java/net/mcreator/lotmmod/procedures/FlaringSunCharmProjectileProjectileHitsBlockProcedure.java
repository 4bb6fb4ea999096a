/*
 * Handles a sun-charm projectile hitting a block: plays a burn sound, sets off a size-4 explosion,
 * sweeps a damage column upward from the hit point while spawning sun and fire particles, then
 * clears a 6 by 20 by 6 region of blocks above it. Everything runs in one call, and the block
 * clearing always happens after all damage has been dealt.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FlaringSunCharmProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double AirBulletTime = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean found = false;
		// The server broadcasts the sound to nearby players; a client-side call only plays it for
		// the local player.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:sunfireburn")), SoundSource.PLAYERS, 1,
						1);
			} else {
				_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:sunfireburn")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.MOB);
		// Counts down from 10 to 0 over the 11 passes below, and sets both the particle height and
		// the damage-box height.
		AirBulletTime = 10;
		for (int index0 = 0; index0 < (int) (11); index0++) {
			for (int index1 = 0; index1 < (int) (3); index1++) {
				// Only values 8, 4 and 0 pass this check. The three inner passes repeat the same
				// spawn, so each qualifying step issues both particle commands three times.
				if ((Math.round(Math.pow(10, 1) * AirBulletTime) / Math.pow(10, 1)) % 4 == 0) {
					// The command source sits at y - t + 6 and the particles appear ten blocks
					// above it, at y - t + 16. For t = 8 that is y + 8, and for t = 0 it is y +
					// 16.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y - AirBulletTime + 6, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								("particle lotmmod:fire_wide_particle ^ ^10 ^ .2 5 .2 .05 200 force @a"));
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y - AirBulletTime + 6, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								("particle lotmmod:sun_particle ^ ^10 ^ .2 5 .2 .05 200 force @a"));
				}
			}
			{
				Vec3 _center = new Vec3(x, y + AirBulletTime, z);
				// Inflating by 2 gives a 4-block cube centred at y + t. Over the 11 steps the
				// cubes overlap and cover roughly y - 2 to y + 12.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Clearing the hurt cooldown lets an entity caught in several overlapping
						// cubes take a hit from each step.
						entityiterator.invulnerableTime = 0;
						if (entityiterator instanceof LivingEntity _livEnt && _livEnt.getMobType() == MobType.UNDEAD) {
							// Undead targets take four times the normal 100 damage, credited to
							// the projectile's entity.
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.DRAGON_BREATH), entity), 400);
						} else {
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.DRAGON_BREATH), entity), 100);
						}
					}
				}
			}
			AirBulletTime = AirBulletTime - 1;
		}
		// sx and sz run from -3 to 2, and sy runs from 0 to 19, giving 720 positions.
		sx = -3;
		for (int index2 = 0; index2 < (int) (6); index2++) {
			sy = 0;
			for (int index3 = 0; index3 < (int) (20); index3++) {
				sz = -3;
				for (int index4 = 0; index4 < (int) (6); index4++) {
					// Blocks with resistance above 100 are left untouched.
					if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))).getExplosionResistance(world, BlockPos.containing(x + sx, y + sy, z + sz),
							null) <= 100) {
						if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))).getExplosionResistance(world, BlockPos.containing(x + sx, y + sy, z + sz),
								null) > 2 && !(Math.random() < 0.95)) {
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.fall(_level, BlockPos.containing(x + sx, y + sy, z + sz), world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)));
						} else {
							// Flag 3 updates neighbouring blocks and sends the change to clients.
							world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), Blocks.AIR.defaultBlockState(), 3);
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
