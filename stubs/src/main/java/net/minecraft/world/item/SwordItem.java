// Stand-in for Minecraft 1.20.1's SwordItem: only what lotmmod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		weapon(attackDamage, attackSpeed);
	}

	@Override
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Vanilla's break callback broadcasts the main-hand break event.
		stack.hurtAndBreak(1, attacker, e -> {
		});
		return true;
	}
}
