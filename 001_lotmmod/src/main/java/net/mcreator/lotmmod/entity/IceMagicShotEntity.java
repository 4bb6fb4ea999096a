/*
 * Arrow-based projectile that carries no item, runs a procedure every tick while alive and removes
 * itself once it lands in a block. Both constructors reach AbstractArrow; the spawn packet from
 * getAddEntityPacket lets the client build it through the packet constructor.
 */
package net.mcreator.lotmmod.entity;

import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.procedures.IceMagicShotWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class IceMagicShotEntity extends AbstractArrow {
	/**
	 * An empty stack, so a player who picks the shot up receives nothing.
	 */
	public static final ItemStack PROJECTILE_ITEM = ItemStack.EMPTY;

	public IceMagicShotEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LotmmodModEntities.ICE_MAGIC_SHOT.get(), world);
	}

	public IceMagicShotEntity(EntityType<? extends IceMagicShotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack getPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void tick() {
		super.tick();
		IceMagicShotWhileProjectileFlyingTickProcedure.execute(this.level(), this);
		// Checked after the procedure, so the procedure still runs on the tick the shot lands,
		// before it is discarded.
		if (this.inGround)
			this.discard();
	}
}
