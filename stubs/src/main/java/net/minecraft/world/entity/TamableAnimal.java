// Stand-in for Minecraft 1.20.1's TamableAnimal: only what lotmmod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame;
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return tame;
	}

	public boolean m_21824_() {
		return isTame();
	}

	public void setTame(boolean tame) {
		this.tame = tame;
	}

	@Override
	@Nullable
	public UUID getOwnerUUID() {
		return ownerUUID;
	}

	public void setOwnerUUID(@Nullable UUID ownerUUID) {
		this.ownerUUID = ownerUUID;
	}

	public void tame(Player player) {
		// Only the flag and owner are set here, whereas the real tame also fires the tame-animal
		// advancement for a server player.
		setTame(true);
		setOwnerUUID(player.getUUID());
	}

	public void m_21828_(Player player) {
		tame(player);
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return entity == getOwner();
	}

	public boolean m_21830_(LivingEntity entity) {
		return isOwnedBy(entity);
	}

	@Nullable
	public LivingEntity m_269323_() {
		return getOwner();
	}
}
