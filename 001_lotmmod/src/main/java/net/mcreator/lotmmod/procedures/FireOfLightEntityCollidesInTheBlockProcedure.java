/*
 * Burns entities touching the block: undead living entities take 4 generic damage and lose 20 base
 * spiritual resistance, then any non-null entity is set alight.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.LevelAccessor;

public class FireOfLightEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMobType() == MobType.UNDEAD : false)) {
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) 4);
			// The attribute check guards getAttribute. The base value drops by 20 per call with no
			// floor, for example 50 to 30 to 10 to -10.
			if (entity instanceof LivingEntity _livingWithAttribute3 && _livingWithAttribute3.getAttributes().hasAttribute(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()))
				_livingWithAttribute3.getAttribute(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get())
						.setBaseValue(((entity instanceof LivingEntity _livingWithAttribute5 && _livingWithAttribute5.getAttributes().hasAttribute(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get())) ? _livingWithAttribute5
								.getAttribute(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).getBaseValue() : 0) - 20);
		}
		// This also runs for non-living and non-undead entities.
		entity.setSecondsOnFire(15);
	}
}
