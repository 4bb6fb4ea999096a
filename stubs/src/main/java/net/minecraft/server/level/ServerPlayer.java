// Stand-in for Minecraft 1.20.1's ServerPlayer: only what lotmmod calls. What the game sends to the player's client
// (messages, effects, synced attributes, health, teleports) goes straight to this process's client player when it is this player.
package net.minecraft.server.level;

import java.util.ArrayList;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerPlayer extends Player {
	// The mod reads these fields by their SRG names (connection, gameMode), and the server under both its names (one
	// final object). A field cannot carry two names, so the rest of the stand-in uses these names too.
	public final MinecraftServer server;
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	public ServerGamePacketListenerImpl f_8906_;
	private float lastSentHealth = -1.0E8F;
	// the held items last sent to the client, as the game's inventory menu remembers its remote slots
	private final ItemStack[] lastSentHands = {ItemStack.EMPTY, ItemStack.EMPTY};

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.ZERO, 0.0F, profile);
		this.server = server;
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public PlayerAdvancements getAdvancements() {
		return server.getPlayerList().getPlayerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return getAdvancements();
	}

	@Override
	public boolean isSpectator() {
		return f_8941_.getGameModeForPlayer() == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		return f_8941_.getGameModeForPlayer() == GameType.CREATIVE;
	}

	// the client is told the new game mode and sets its player's abilities from it
	public boolean setGameMode(GameType gameMode) {
		if (!f_8941_.changeGameModeForPlayer(gameMode))
			return false;
		LocalPlayer local = client();
		if (local != null)
			gameMode.updatePlayerAbilities(local.getAbilities());
		return true;
	}

	// the client player of this process, when it plays this player
	@Nullable
	public LocalPlayer client() {
		LocalPlayer local = Minecraft.getInstance().f_91074_;
		return local != null && local.getUUID().equals(getUUID()) ? local : null;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		sendSystemMessage(message, actionBar);
	}

	@Override
	public void sendSystemMessage(Component message) {
		sendSystemMessage(message, false);
	}

	public void sendSystemMessage(Component message, boolean actionBar) {
		LocalPlayer local = client();
		if (local != null)
			local.displayClientMessage(message, actionBar);
	}

	@Override
	public boolean acceptsSuccess() {
		return level().getGameRules().getBoolean(GameRules.RULE_SENDCOMMANDFEEDBACK);
	}

	@Override
	public int getPermissionLevel() {
		return 4;
	}

	// menus: the client's screen closes with the server's menu

	@Override
	public void closeContainer() {
		LocalPlayer local = client();
		if (local != null)
			local.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		setContainerMenu(inventoryMenu);
	}

	// the one player stays connected while the host runs
	public boolean hasDisconnected() {
		return false;
	}

	@Override
	public void teleportTo(double x, double y, double z) {
		f_8906_.teleport(x, y, z, getYRot(), getXRot());
	}

	// the look reaches the client as the game's look-at packet brings it, and its player turns at once
	@Override
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		super.lookAt(anchor, target);
		LocalPlayer local = client();
		if (local != null)
			local.lookAt(anchor, target);
	}

	// effects and health reach the client as the game's packets would bring them

	@Override
	protected void onEffectAdded(MobEffectInstance instance, @Nullable Entity source) {
		super.onEffectAdded(instance, source);
		LocalPlayer local = client();
		if (local != null)
			local.forceAddEffect(new MobEffectInstance(instance), source);
	}

	@Override
	protected void onEffectUpdated(MobEffectInstance instance, boolean reapply, @Nullable Entity source) {
		super.onEffectUpdated(instance, reapply, source);
		LocalPlayer local = client();
		if (local != null)
			local.forceAddEffect(new MobEffectInstance(instance), source);
	}

	@Override
	protected void onEffectRemoved(MobEffectInstance instance) {
		super.onEffectRemoved(instance);
		LocalPlayer local = client();
		if (local != null)
			local.removeEffectNoUpdate(instance.getEffect());
	}

	@Override
	public void tick() {
		super.tick();
		LocalPlayer local = client();
		if (local == null)
			return;
		// the server moved the player by its motion (the stand-in has no client input); its client follows
		local.setPos(position());
		local.setDeltaMovement(getDeltaMovement());
		for (Attribute attribute : ForgeRegistries.ATTRIBUTES.getValues())
			if (attribute.isClientSyncable() && getAttributes().hasAttribute(attribute))
				syncAttribute(getAttribute(attribute), local.getAttribute(attribute));
		if (getHealth() != lastSentHealth) {
			lastSentHealth = getHealth();
			local.hurtTo(getHealth());
		}
		// a held item that changed reaches the client as the game's slot packets bring it
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack held = getItemInHand(hand);
			ItemStack sent = lastSentHands[hand.ordinal()];
			if (held.getCount() != sent.getCount() || !ItemStack.isSameItemSameTags(held, sent)) {
				lastSentHands[hand.ordinal()] = held.copy();
				local.setItemInHand(hand, held.copy());
			}
		}
	}

	static void syncAttribute(AttributeInstance from, @Nullable AttributeInstance to) {
		if (to == null)
			return;
		to.setBaseValue(from.getBaseValue());
		for (AttributeModifier.Operation operation : AttributeModifier.Operation.values()) {
			for (AttributeModifier modifier : new ArrayList<>(to.getModifiers(operation)))
				if (from.getModifier(modifier.getId()) != modifier)
					to.removeModifier(modifier);
			for (AttributeModifier modifier : from.getModifiers(operation))
				if (to.getModifier(modifier.getId()) == null)
					to.addTransientModifier(modifier);
		}
	}

	// the player's client (when it is this process's) is told of the death and shows the death screen, whose Respawn
	// button asks for a new player
	@Override
	public void die(DamageSource source) {
		super.die(source);
		if (dead && client() != null)
			Minecraft.getInstance().setScreen(new DeathScreen(getDisplayName()));
	}

	// copies what survives a respawn (keepEverything: everything, as when leaving the End) from the old player
	public void restoreFrom(ServerPlayer that, boolean keepEverything) {
		if (keepEverything || level().getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY))
			getInventory().replaceWith(that.getInventory());
		if (keepEverything) {
			setHealth(that.getHealth());
			foodData = that.getFoodData();
			for (MobEffectInstance instance : that.getActiveEffects())
				addEffect(new MobEffectInstance(instance));
		}
		f_8941_.changeGameModeForPlayer(that.f_8941_.getGameModeForPlayer());
		if (that.getPersistentData().contains(PERSISTED_NBT_TAG))
			getPersistentData().put(PERSISTED_NBT_TAG, that.getPersistentData().get(PERSISTED_NBT_TAG));
		// the client starts over with the respawned player's effects
		LocalPlayer local = client();
		if (local != null) {
			for (MobEffectInstance instance : new ArrayList<>(local.getActiveEffects()))
				local.removeEffectNoUpdate(instance.getEffect());
			for (MobEffectInstance instance : getActiveEffects())
				local.forceAddEffect(new MobEffectInstance(instance), null);
		}
	}
}
