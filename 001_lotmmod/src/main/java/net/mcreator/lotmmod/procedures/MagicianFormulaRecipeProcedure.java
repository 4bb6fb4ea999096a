package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MagicianFormulaRecipeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// No Magician formula exists in the code (the formula item has no right-click procedure and there is no
		// magician_formula_advancement), so there are no ingredients to match and the cauldron brews no Magician potion.
	}
}
