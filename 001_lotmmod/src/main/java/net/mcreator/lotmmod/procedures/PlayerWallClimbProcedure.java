/*
 * Runs a climb check at the end of each player tick. When the player's climb flag is set and the
 * block 0.7 ahead at the player's height is solid or tagged glass, the movement is replaced by an
 * upward push scaled by POWER.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerWallClimbProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in both phases, so filtering to END applies the push once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20186_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, which the body never reads.
	 */
	public static void execute(LevelAccessor world, double y, Entity entity) {
		execute(null, world, y, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		// While climbing, push the entity upward if the block it faces is solid or glass
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).climb
				&& (world.m_8055_(
						BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.7, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.7)).m_60815_()
						|| world.m_8055_(
								BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.7, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.7))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:glass"))))) {
			// The new vector's x and z are zero, and its y is 0.1 plus one hundredth of POWER. For
			// example, POWER 20 gives 0.1 + 0.2 = 0.3. A non-living entity, or one lacking the
			// attribute, gets 0.1.
			entity.m_20256_(new Vec3(0, 0.1 + (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_()
					.m_22171_((Attribute) LotmmodModAttributes.POWER.get()) ? _livingEntity5.m_21051_((Attribute) LotmmodModAttributes.POWER.get()).m_22135_() : 0) * 0.01, 0));
		}
	}
}
