/*
 * Binds a bracelet item to another player, then lets the holder swap places with that player. On
 * first use, when the item's TargetUUID tag is empty and a player is in the 10-block look check,
 * that player's UUID string is stored. Later uses find that UUID on the server each time it is
 * needed and search the target's item-handler slots for the same bracelet whose TargetUUID names
 * the user. Only then do both get an 80-tick effect, trade coordinates and start a 200-tick
 * cooldown on the item. So a swap needs two bracelets bound to each other.
 */
package net.mcreator.lotmmod.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class BracletOfConcealedReplacementRightclickedProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Coordinates of the user and the target, filled just before the swap so both positions
		// are known before either entity moves.
		double myx = 0;
		double myy = 0;
		double myz = 0;
		double theirx = 0;
		double theiry = 0;
		double theirz = 0;
		// Binding runs only while no target is stored, and the look lookup is repeated for each
		// test. Once a UUID is stored this branch is skipped, so a bound bracelet is not rebound
		// here.
		if (itemstack.m_41784_().m_128461_(("TargetUUID")).equals("") && EntityLookAtHelper.getEntityLookedAt((Player) entity, (double) 10) != null && (EntityLookAtHelper.getEntityLookedAt((Player) entity, (double) 10) instanceof Player || EntityLookAtHelper.getEntityLookedAt((Player) entity, (double) 10) instanceof ServerPlayer)) {
			itemstack.m_41784_().m_128359_(("TargetUUID"), EntityLookAtHelper.getEntityLookedAt((Player) entity, (double) 10).m_20149_());
		} else if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)
				&& new Object() {
					// Finds a loaded entity by UUID string on the server. A string that is not a
					// UUID makes UUIDTypeAdapter throw IllegalArgumentException, which becomes
					// null, so the else-if test fails instead of throwing. On a non-server level
					// the result is always null.
					Entity getEntity(String uuid) {
						Entity foundEntity = null;
						if (world instanceof ServerLevel) {
							ServerLevel server = (ServerLevel) world;
							try {
								foundEntity = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (IllegalArgumentException e) {
								foundEntity = null;
							}
						}
						return foundEntity;
					}
				}.getEntity(itemstack.m_41784_().m_128461_(("TargetUUID"))) != null) {
			{
				// The capability is captured through an AtomicReference because ifPresent only
				// hands it to a lambda. It stays null when the target exposes no item handler. The
				// lookup here cannot return null, because the else-if test just checked the same
				// UUID.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				new Object() {
					Entity getEntity(String uuid) {
						Entity foundEntity = null;
						if (world instanceof ServerLevel) {
							ServerLevel server = (ServerLevel) world;
							try {
								foundEntity = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (IllegalArgumentException e) {
								foundEntity = null;
							}
						}
						return foundEntity;
					}
				}.getEntity(itemstack.m_41784_().m_128461_(("TargetUUID"))).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					// Swap places with the target if it carries a bracelet bound to this entity
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// Each slot is copied before inspection, so reading it leaves the target's
						// items untouched.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// Matches only this same bracelet item whose own TargetUUID equals the
						// user's UUID string, so the two bracelets must point at each other.
						if (itemstackiterator.m_41720_() == LotmmodModItems.BRACLET_OF_CONCEALED_REPLACEMENT.get() && itemstackiterator.m_41784_().m_128461_(("TargetUUID")).equals(entity.m_20149_())) {
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 0, false, false));
							if ((new Object() {
								Entity getEntity(String uuid) {
									Entity foundEntity = null;
									if (world instanceof ServerLevel) {
										ServerLevel server = (ServerLevel) world;
										try {
											foundEntity = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (IllegalArgumentException e) {
											foundEntity = null;
										}
									}
									return foundEntity;
								}
							}.getEntity(itemstack.m_41784_().m_128461_(("TargetUUID")))) instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 0, false, false));
							// Both positions are read before either teleport. Moving one entity
							// first would lose its old spot and leave both at the same place.
							myx = entity.m_20185_();
							myy = entity.m_20186_();
							myz = entity.m_20189_();
							// The target is looked up again for each coordinate, always by the
							// UUID stored in this stack.
							theirx = (new Object() {
								Entity getEntity(String uuid) {
									Entity foundEntity = null;
									if (world instanceof ServerLevel) {
										ServerLevel server = (ServerLevel) world;
										try {
											foundEntity = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (IllegalArgumentException e) {
											foundEntity = null;
										}
									}
									return foundEntity;
								}
							}.getEntity(itemstack.m_41784_().m_128461_(("TargetUUID")))).m_20185_();
							theiry = (new Object() {
								Entity getEntity(String uuid) {
									Entity foundEntity = null;
									if (world instanceof ServerLevel) {
										ServerLevel server = (ServerLevel) world;
										try {
											foundEntity = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (IllegalArgumentException e) {
											foundEntity = null;
										}
									}
									return foundEntity;
								}
							}.getEntity(itemstack.m_41784_().m_128461_(("TargetUUID")))).m_20186_();
							theirz = (new Object() {
								Entity getEntity(String uuid) {
									Entity foundEntity = null;
									if (world instanceof ServerLevel) {
										ServerLevel server = (ServerLevel) world;
										try {
											foundEntity = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (IllegalArgumentException e) {
											foundEntity = null;
										}
									}
									return foundEntity;
								}
							}.getEntity(itemstack.m_41784_().m_128461_(("TargetUUID")))).m_20189_();
							{
								Entity _ent = (new Object() {
									Entity getEntity(String uuid) {
										Entity foundEntity = null;
										if (world instanceof ServerLevel) {
											ServerLevel server = (ServerLevel) world;
											try {
												foundEntity = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
											} catch (IllegalArgumentException e) {
												foundEntity = null;
											}
										}
										return foundEntity;
									}
								}.getEntity(itemstack.m_41784_().m_128461_(("TargetUUID"))));
								// The position set moves the entity on the server. For a server
								// player the connection teleport also tells the client, reusing
								// the entity's current yaw and pitch so facing does not change.
								_ent.m_6021_(myx, myy, myz);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(myx, myy, myz, _ent.m_146908_(), _ent.m_146909_());
							}
							{
								Entity _ent = (entity);
								_ent.m_6021_(theirx, theiry, theirz);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(theirx, theiry, theirz, _ent.m_146908_(), _ent.m_146909_());
							}
							// Starts a 200-tick cooldown, and the guard in the else-if rejects
							// uses while it runs.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
						}
					}
				}
			}
		}
	}
}
