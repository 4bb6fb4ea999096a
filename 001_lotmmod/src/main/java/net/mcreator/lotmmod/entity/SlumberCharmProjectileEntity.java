/*
 * Charm projectile built on AbstractArrow that is drawn as the slumber charm item while flying. It
 * runs a block-hit procedure at the struck block's coordinates and disappears once it sticks in
 * the ground. The static shoot helpers create it with the shooter as owner, aim it along the
 * shooter's view, set damage and knockback and add it to the world.
 */
package net.mcreator.lotmmod.entity;

import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.procedures.SlumberCharmProjectileHitsBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SlumberCharmProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Created once when the class loads, so the charm item's registry entry has to be filled by
	 * then, because get() on an empty RegistryObject throws.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(LotmmodModItems.SLUMBER_CHARM.get());

	public SlumberCharmProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LotmmodModEntities.SLUMBER_CHARM_PROJECTILE.get(), world);
	}

	public SlumberCharmProjectileEntity(EntityType<? extends SlumberCharmProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SlumberCharmProjectileEntity(EntityType<? extends SlumberCharmProjectileEntity> type, LivingEntity entity, Level world) {
		// Owner constructor: AbstractArrow places the projectile near the shooter's eyes and
		// records the shooter as its owner.
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		// Client render hook; the flying projectile is drawn as this item.
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Runs after the parent's hit handling and passes only the block position, so the
		// procedure gets integer block coordinates, not the exact impact point.
		SlumberCharmProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}

	@Override
	public void tick() {
		super.tick();
		// inGround is set when the projectile sticks in a block, so the charm is removed on the
		// tick it lands and is never left to be picked up.
		if (this.inGround)
			this.discard();
	}

	public static SlumberCharmProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Default shot: power 1 becomes speed 2, with base damage 5 and knockback 5.
		return shoot(world, entity, source, 1f, 5, 5);
	}

	public static SlumberCharmProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		SlumberCharmProjectileEntity entityarrow = new SlumberCharmProjectileEntity(LotmmodModEntities.SLUMBER_CHARM_PROJECTILE.get(), entity, world);
		// Uses the view vector at partial tick 1 with zero inaccuracy, so the shot flies exactly
		// where the shooter looks; speed is power * 2, so power 1.5 gives 3 blocks per tick.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		// Silent, so no arrow sounds play; crit off, so no crit particles appear and no crit
		// damage bonus is added.
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
