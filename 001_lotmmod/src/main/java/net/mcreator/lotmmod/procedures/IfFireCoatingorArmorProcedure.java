/*
 * Handles living entities being hurt by setting fire between victim and attacker. A victim with
 * FIRE_ARMOR gives the attacker's m_20254_ a scaled value and, if a Player, loses 60 spirituality;
 * an attacker with FLAME_COATING does the same to the victim and, if a ServerPlayer, loses 30. The
 * two checks are independent, so one hit can trigger both.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfFireCoatingorArmorProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		// The second entity comes from m_7639_ on the damage source; when that is null, execute
		// returns without acting.
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(LotmmodModMobEffects.FIRE_ARMOR.get())) {
			// Value is 5 × (m_19564_ of the FIRE_ARMOR instance + 1), so 0 gives 5 and 2 gives 15;
			// the inner test repeats the outer one, so the 0 fallback is not reached.
			sourceentity.m_20254_(5 * ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(LotmmodModMobEffects.FIRE_ARMOR.get())) ? _livEnt1.m_21124_(LotmmodModMobEffects.FIRE_ARMOR.get()).m_19564_() : 0)) + 1));
			if (entity instanceof Player) {
				{
					// Subtracts 60 with no lower bound, so spirituality can drop below zero;
					// nothing is deducted when the capability is absent.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 60;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if (sourceentity instanceof LivingEntity _entity && _entity.m_21023_(LotmmodModMobEffects.FLAME_COATING.get())) {
			entity.m_20254_(5 * ((((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(LotmmodModMobEffects.FLAME_COATING.get())) ? _livEnt1.m_21124_(LotmmodModMobEffects.FLAME_COATING.get()).m_19564_() : 0)) + 1));
			// Only ServerPlayer attackers pay the 30 here, whereas the armor branch charges any
			// Player.
			if (sourceentity instanceof ServerPlayer) {
				{
					double _setval = (sourceentity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 30;
					sourceentity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
