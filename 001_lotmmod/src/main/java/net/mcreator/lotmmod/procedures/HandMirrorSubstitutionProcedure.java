/*
 * Lets a Witch escape a hit by spending a hand mirror. On each living-hurt event, a qualifying
 * player has the damage cancelled and is moved to a random nearby surface spot, leaving a poof and
 * a shatter sound at the old position. The cost is one HAND_MIRROR item and 600 spirituality, and
 * it earns 3 acting experience while below the requirement. The flag read here is the one flipped
 * by the hand-mirror right-click handler, so substitution works only while that flag is on.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HandMirrorSubstitutionProcedure {
	/**
	 * Forge calls this for every hurt living entity; the entity's level and current position are
	 * passed on as the origin for the effects.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Public entry with no event, so nothing is cancelled and the hit still lands; all other
	 * effects run the same way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double newx = 0;
		double newz = 0;
		boolean isClear = false;
		// Requires Witch in Sequence7 and at least 600 spirituality, so the charge below leaves
		// zero or more; for example, 650 leaves 50.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence7.contains("Witch")
				&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 600) {
			// Also requires a hand mirror anywhere in the inventory and the toggle switched on;
			// non-players stop here.
			if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(LotmmodModItems.HAND_MIRROR.get())))
					&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).PaperSubstitureEnabled)) {
				// LivingHurtEvent is cancelable, so cancelling it drops the damage.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				// The teleport is skipped in one fixed dimension. Elsewhere each axis shifts by a
				// whole number from -10 to 10 inclusive, so x 100.5 with -7 gives 93.5, and y is
				// the surface heightmap height at the floored column, ignoring leaves.
				if (!(entity.m_9236_().m_46472_() == Level.f_46429_)) {
					newx = x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
					newz = z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
					{
						Entity _ent = entity;
						_ent.m_6021_(newx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(newx), Mth.m_14107_(newz)), newz);
						// A server player is also moved through its connection, which keeps the
						// client in step and preserves the current rotation.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(newx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(newx), Mth.m_14107_(newz)), newz, _ent.m_146908_(), _ent.m_146909_());
					}
				}
				// The particles run as a level-4 command at the pre-teleport position, marking
				// where the player was standing.
				if (world instanceof ServerLevel _origLevel) {
					ServerLevel _level = _origLevel;
					CommandSourceStack _cmdSrc = new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
							"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_();
					_level.m_7654_().m_129892_().m_230957_(_cmdSrc, "particle minecraft:poof ~1 ~1 ~0 0.3 0.3 0.3 0 8 normal");
				}
				// On the server the sound is sent to nearby players; on the client side it plays
				// only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:glassshatter")), SoundSource.PLAYERS, 0.6f, 1f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:glassshatter")), SoundSource.PLAYERS, 0.6f, 1f, false);
					}
				}
				// Consumes one hand mirror, the item whose presence allowed the substitution.
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> new ItemStack(LotmmodModItems.HAND_MIRROR.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				entity.m_20095_();
				{
					// Charges the 600 spirituality checked above.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 600;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Adds 3 only while below the requirement, so the value can end slightly above it;
				// for example, 498 of 500 becomes 501.
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
						.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
					{
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience
								+ 3;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
