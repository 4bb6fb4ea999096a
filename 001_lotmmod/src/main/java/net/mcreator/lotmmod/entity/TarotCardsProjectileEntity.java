/*
 * Tarot-card projectile built on AbstractArrow and drawn as the tarot cards item. It calls one
 * procedure on every tick in flight and another when a player touches it, and it discards itself
 * once it sticks in a block. shoot spawns it from a living shooter along the shooter's look
 * direction with the given power, damage and knockback.
 */
package net.mcreator.lotmmod.entity;

import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.procedures.TarotCardsProjectileHitsPlayerProcedure;
import net.mcreator.lotmmod.procedures.TarotCardsWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TarotCardsProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once at class load from the registered tarot cards item, and used both for rendering
	 * and as the pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(LotmmodModItems.TAROT_CARDS.get());

	public TarotCardsProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LotmmodModEntities.TAROT_CARDS_PROJECTILE.get(), world);
	}

	public TarotCardsProjectileEntity(EntityType<? extends TarotCardsProjectileEntity> type, Level world) {
		super(type, world);
	}

	public TarotCardsProjectileEntity(EntityType<? extends TarotCardsProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void playerTouch(Player entity) {
		super.playerTouch(entity);
		// Called when a player collides with the projectile; the parent's pickup handling runs
		// first, then the procedure receives the world and this projectile.
		TarotCardsProjectileHitsPlayerProcedure.execute(this.level(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// The flight procedure runs on every tick, including the tick the projectile sticks,
		// before the inGround check removes it.
		TarotCardsWhileProjectileFlyingTickProcedure.execute(this.level(), this);
		if (this.inGround)
			this.discard();
	}

	/**
	 * This class has only the full-argument shoot: callers supply power, damage and knockback, the
	 * view vector at partial tick 1 gives the direction, and speed is power * 2, so power 1
	 * launches it at 2 blocks per tick.
	 */
	public static TarotCardsProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		TarotCardsProjectileEntity entityarrow = new TarotCardsProjectileEntity(LotmmodModEntities.TAROT_CARDS_PROJECTILE.get(), entity, world);
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
