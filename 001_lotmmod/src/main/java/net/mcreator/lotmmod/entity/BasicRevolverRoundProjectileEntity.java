/*
 * Projectile for the basic revolver round, built on vanilla arrow behaviour. It spawns on clients
 * through Forge's spawning packet and is removed as soon as it lodges in a block.
 */
package net.mcreator.lotmmod.entity;

import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BasicRevolverRoundProjectileEntity extends AbstractArrow {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(LotmmodModItems.BASIC_REVOLVER_ROUND.get());

	/**
	 * The client-side constructor ignores the packet and always uses the registered projectile
	 * type.
	 */
	public BasicRevolverRoundProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LotmmodModEntities.BASIC_REVOLVER_ROUND_PROJECTILE.get(), world);
	}

	public BasicRevolverRoundProjectileEntity(EntityType<? extends BasicRevolverRoundProjectileEntity> type, Level world) {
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
		// Checked after super.tick so that tick's flight and hit handling run first; the round is
		// discarded on the same tick it becomes stuck.
		if (this.inGround)
			this.discard();
	}
}
