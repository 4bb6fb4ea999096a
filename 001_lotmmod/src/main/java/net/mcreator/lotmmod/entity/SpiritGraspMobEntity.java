/*
 * A mob with no goals and no spawn rule, driven only by a procedure that gets the level, its
 * coordinates and itself on every base tick. createAttributes supplies its base stats, and init is
 * empty.
 */
package net.mcreator.lotmmod.entity;

import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.procedures.SpiritGraspMobOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SpiritGraspMobEntity extends Monster {
	/**
	 * Spawn-packet constructor: it ignores the packet and uses the registered type.
	 */
	public SpiritGraspMobEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LotmmodModEntities.SPIRIT_GRASP_MOB.get(), world);
	}

	public SpiritGraspMobEntity(EntityType<SpiritGraspMobEntity> type, Level world) {
		super(type, world);
		setMaxUpStep(0.6f);
		setNoAi(false);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base update, on client and server alike, with the position read
		// fresh each tick.
		SpiritGraspMobOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Stats include 3 attack damage, though this class adds no goal that attacks.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
