/*
 * A mob with no goals, procedures or spawn rule, whose stats keep it in place. It has 10 health,
 * zero movement speed and full knockback resistance, so hits do not push it.
 */
package net.mcreator.lotmmod.entity;

import net.mcreator.lotmmod.init.LotmmodModEntities;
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

public class SpiritWallEntity extends Monster {
	/**
	 * Spawn-packet constructor: it ignores the packet and uses the registered type.
	 */
	public SpiritWallEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LotmmodModEntities.SPIRIT_WALL.get(), world);
	}

	public SpiritWallEntity(EntityType<SpiritWallEntity> type, Level world) {
		super(type, world);
		setMaxUpStep(0.6f);
		setNoAi(false);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// A movement speed of 0 means any walking done by the mob covers no ground.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		// A knockback resistance of 1 is the maximum, so knockback from hits is cancelled
		// completely.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
