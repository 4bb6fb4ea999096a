/*
 * On an entity's first spawn, writes starting values into its persistent NBT data: 2 under
 * SlumberCharm, 2 under RequiemCharm and 6 under Bullets, replacing any values already stored
 * under those keys.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;

public class KleinMorettiNighthawkOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key logs a warning, while a null value returns silently; either way no
		// data is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure KleinMorettiNighthawkOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			CompoundNBT _ent = entity.getPersistentData();
			_ent.func_74780_a("SlumberCharm", 2);
		}
		{
			CompoundNBT _ent = entity.getPersistentData();
			_ent.func_74780_a("RequiemCharm", 2);
		}
		{
			CompoundNBT _ent = entity.getPersistentData();
			_ent.func_74780_a("Bullets", 6);
		}
	}
}
