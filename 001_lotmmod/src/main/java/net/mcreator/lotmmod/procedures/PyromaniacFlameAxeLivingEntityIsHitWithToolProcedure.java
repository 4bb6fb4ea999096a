/*
 * Runs when the flame axe hits a living target. A random roll, scaled by the attacker's POWER
 * attribute, may set off an explosion at the target. The target is always set on fire. A player
 * wielder also pays a spirituality cost on every hit.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PyromaniacFlameAxeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		boolean isPlayer = false;
		// Proc chance is POWER × 0.01 + 0.05, so an attacker with POWER 5 has a 0.10 (10%) chance,
		// and one without the attribute has 5%.
		if (Math.random() < (((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get())) ? _livEnt0.getAttribute(LotmmodModAttributes.POWER.get()).getValue() : 0) * 0.01) + 0.05) {
			isPlayer = sourceentity instanceof Player || sourceentity instanceof ServerPlayer;
			// Non-player attackers always pass this check. Players pass only on a fully charged
			// swing, when the attack strength scale is 1.0.
			if (!isPlayer || isPlayer && (sourceentity instanceof Player _plrCldRem0 ? _plrCldRem0.getAttackStrengthScale(0.0F) : 0.0F) == 1.0F) {
				entity.setInvulnerable(false);
				// The attacker is made invulnerable before the explosion below and reset after one
				// tick of queued server work, so their own blast does not hurt them.
				sourceentity.setInvulnerable(true);
				LotmmodMod.queueServerWork(1, () -> {
					sourceentity.setInvulnerable(false);
				});
				if (world instanceof Level _level && !_level.isClientSide()) {
					// Explosion power is POWER / 1.75, so POWER 5 gives about 2.86, and an
					// attacker without the attribute gives 0.
					_level.explode(null, entity.getX(), entity.getY(), entity.getZ(), (float) (((sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get())) ? _livEnt2.getAttribute(LotmmodModAttributes.POWER.get()).getValue() : 0) / 1.75), Level.ExplosionInteraction.MOB);
				}
			}
		}
		// By operator precedence, only the target's POWER is divided by 3. An attacker with POWER
		// 6 hitting a target with POWER 3 gives 5 + 6 − 1 = 10 seconds.
		entity.setSecondsOnFire((int) (5 + ((sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()))
				? _livEnt6.getAttribute(LotmmodModAttributes.POWER.get()).getValue()
				: 0) - ((entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()))
						? _livEnt8.getAttribute(LotmmodModAttributes.POWER.get()).getValue()
						: 0) / 3.0));
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			{
				// Players pay 120 spirituality per hit whether or not the explosion fired, with no
				// lower bound, so the value can go negative.
				double _setval = (sourceentity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 120;
				sourceentity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
