// Stand-in for Minecraft 1.20.1's ItemEntity: only what lotmmod calls. A dropped stack that players pick up once
// its pickup delay is over and that despawns after five minutes unless its lifetime is unlimited.
package net.minecraft.world.entity.item;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private static final int LIFETIME = 6000;
	private ItemStack item = ItemStack.EMPTY;
	private int age;
	private int pickupDelay;
	@Nullable
	private UUID thrower;
	@Nullable
	private UUID target;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.getRandom().nextDouble() * 0.2D - 0.1D, 0.2D, level.getRandom().nextDouble() * 0.2D - 0.1D);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setDeltaMovement(dx, dy, dz);
		setItem(stack);
	}

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack stack) {
		this.item = stack;
	}

	public void m_32045_(ItemStack stack) {
		setItem(stack);
	}

	public void setPickUpDelay(int ticks) {
		this.pickupDelay = ticks;
	}

	public void m_32010_(int ticks) {
		setPickUpDelay(ticks);
	}

	public void setUnlimitedLifetime() {
		this.age = -32768;
	}

	public void m_149678_() {
		setUnlimitedLifetime();
	}

	public void setThrower(@Nullable UUID thrower) {
		this.thrower = thrower;
	}

	public void setTarget(@Nullable UUID target) {
		this.target = target;
	}

	@Override
	public void tick() {
		if (item.isEmpty()) {
			discard();
			return;
		}
		super.tick();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		move(getDeltaMovement());
		// on the ground the block's friction (0.6) slows the slide too
		double friction = onGround() ? 0.6D * 0.98D : 0.98D;
		// Minecraft also merges nearby item stacks and floats items in water; this stub does
		// neither.
		setDeltaMovement(getDeltaMovement().multiply(friction, 0.98D, friction).add(0.0D, isNoGravity() ? 0.0D : -0.04D, 0.0D));
		if (age != -32768)
			++age;
		if (!level().isClientSide() && age >= LIFETIME)
			discard();
	}

	@Override
	public void playerTouch(Player player) {
		// No Forge pickup event, statistic or pickup animation happens here, unlike Minecraft with
		// Forge, which fires them on a successful pickup.
		if (level().isClientSide() || pickupDelay != 0 || target != null && !target.equals(player.getUUID()))
			return;
		int count = item.getCount();
		if (player.getInventory().add(item) && item.isEmpty()) {
			discard();
			item.setCount(count);
		}
	}
}
