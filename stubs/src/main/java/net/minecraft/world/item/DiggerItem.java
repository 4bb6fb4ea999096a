// Stand-in for Minecraft 1.20.1's DiggerItem: only what lotmmod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class DiggerItem extends TieredItem {
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		weapon(attackDamage, attackSpeed);
	}

	@Override
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Unlike the game, breaking broadcasts no break event.
		stack.hurtAndBreak(2, attacker, e -> {
		});
		return true;
	}
}
