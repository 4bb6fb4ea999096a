// Stand-in for Minecraft 1.20.1's ServerLevel: only what lotmmod calls. Ticking it advances the world's time and ticks its entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	// the client copies that the tracking sent, by the server's entity
	private final Map<Entity, Entity> sent = new HashMap<>();

	// the dimensions of one server share the world's data (time, weather, game rules)
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server.overworld() != null ? server.overworld().levelData : new PrimaryLevelData(), dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public void setDayTime(long time) {
		levelData.setDayTime(time);
	}

	public void tick(BooleanSupplier hasTimeLeft) {
		levelData.setGameTime(levelData.getGameTime() + 1);
		if (getGameRules().getBoolean(GameRules.RULE_DAYLIGHT))
			levelData.setDayTime(levelData.getDayTime() + 1);
		tickEntities();
		trackEntities();
	}

	// The game's entity tracking, as its packets would bring it: the entities within 128 blocks of a player who plays
	// in this process join its client's level as copies (same id and UUID), follow the server's position, rotation,
	// motion, health, name and synced attributes each tick, and leave it when they leave the level or the range.
	private void trackEntities() {
		Set<Entity> near = new HashSet<>();
		for (ServerPlayer player : players()) {
			LocalPlayer local = player.client();
			if (local == null || !(local.level() instanceof ClientLevel client) || client.dimension() != dimension())
				continue;
			for (Entity entity : getAllEntities()) {
				if (entity instanceof ServerPlayer || entity.distanceToSqr(player) > 128 * 128)
					continue;
				Entity copy = sent.get(entity);
				if (copy == null || copy.level() != client) {
					copy = entity.getType().create(client);
					if (copy == null)
						continue;
					copy.setId(entity.getId());
					copy.setUUID(entity.getUUID());
					client.addEntity(copy);
					sent.put(entity, copy);
				}
				near.add(entity);
				copy.moveTo(entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), entity.getXRot());
				copy.setDeltaMovement(entity.getDeltaMovement());
				copy.setCustomName(entity.getCustomName());
				if (entity instanceof LivingEntity living && copy instanceof LivingEntity livingCopy) {
					for (Attribute attribute : ForgeRegistries.ATTRIBUTES.getValues())
						if (attribute.isClientSyncable() && living.getAttributes().hasAttribute(attribute))
							ServerPlayer.syncAttribute(living.getAttribute(attribute), livingCopy.getAttribute(attribute));
					livingCopy.setHealth(living.getHealth());
				}
			}
		}
		for (Iterator<Map.Entry<Entity, Entity>> it = sent.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Entity, Entity> e = it.next();
			if (!near.contains(e.getKey())) {
				e.getValue().discard();
				it.remove();
			}
		}
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	@Nullable
	public Entity getEntity(UUID uuid) {
		for (Entity entity : getAllEntities())
			if (uuid.equals(entity.getUUID()))
				return entity;
		return null;
	}

	@Nullable
	public Entity m_8791_(UUID uuid) {
		return getEntity(uuid);
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		return addEntity(entity);
	}

	public void addNewPlayer(ServerPlayer player) {
		addEntity(player);
	}

	public void removePlayerImmediately(ServerPlayer player, Entity.RemovalReason reason) {
		player.remove(reason);
		removeEntity(player);
	}

	// particles are not drawn; the count of players that would have been sent them is returned as in the game
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist,
			double speed) {
		int sent = 0;
		for (ServerPlayer player : players())
			if (player.distanceToSqr(x, y, z) < 32 * 32)
				sent++;
		return sent;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist,
			double speed) {
		return sendParticles(particle, x, y, z, count, xDist, yDist, zDist, speed);
	}

	public <T extends ParticleOptions> boolean sendParticles(ServerPlayer player, T particle, boolean longDistance, double x, double y, double z, int count,
			double xDist, double yDist, double zDist, double speed) {
		return player.level() == this && player.distanceToSqr(x, y, z) < (longDistance ? 512 * 512 : 32 * 32);
	}

	@Override
	public String toString() {
		return "ServerLevel[" + dimension().location() + "]";
	}
}
