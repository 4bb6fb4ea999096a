// Stand-in for Minecraft 1.20.1's FoodData: only what lotmmod calls. Hunger, saturation, exhaustion, natural
// regeneration as in the game.
package net.minecraft.world.food;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;
	private int tickTimer;

	public void eat(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
	}

	public void eat(Item item, ItemStack stack, LivingEntity entity) {
		FoodProperties food = item.getFoodProperties(stack, entity);
		if (food != null)
			eat(food.getNutrition(), food.getSaturationModifier());
	}

	public void tick(Player player) {
		if (exhaustionLevel > 4.0F) {
			exhaustionLevel -= 4.0F;
			if (saturationLevel > 0.0F)
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
		boolean regen = player.level().getGameRules().getBoolean(GameRules.RULE_NATURAL_REGENERATION);
		boolean hurt = player.getHealth() > 0.0F && player.getHealth() < player.getMaxHealth();
		if (regen && saturationLevel > 0.0F && hurt && foodLevel >= 20) {
			if (++tickTimer >= 10) {
				float f = Math.min(saturationLevel, 6.0F);
				player.heal(f / 6.0F);
				addExhaustion(f);
				tickTimer = 0;
			}
		} else if (regen && foodLevel >= 18 && hurt) {
			if (++tickTimer >= 80) {
				player.heal(1.0F);
				addExhaustion(6.0F);
				tickTimer = 0;
			}
		} else {
			// An empty food bar never causes starvation damage here, unlike the game, which hurts
			// a player at food 0 every 80 ticks, limited by difficulty.
			tickTimer = 0;
		}
	}

	public void addExhaustion(float exhaustion) {
		this.exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}
}
