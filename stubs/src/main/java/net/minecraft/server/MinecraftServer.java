// Stand-in for Minecraft 1.20.1's MinecraftServer: only what lotmmod calls (levels, players, commands, advancements, ticking).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class MinecraftServer implements CommandSource {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public void addLevel(ServerLevel level) {
		levels.put(level.dimension(), level);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public GameRules getGameRules() {
		return overworld().getGameRules();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public Commands m_129892_() {
		return getCommands();
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public ServerAdvancementManager m_129889_() {
		return getAdvancements();
	}

	public void tickServer(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			level.tick(hasTimeLeft);
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * Drops the message, unlike Minecraft's server, which writes it to the log.
	 */
	@Override
	public void sendSystemMessage(Component message) {
	}

	@Override
	public boolean acceptsSuccess() {
		return true;
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	@Override
	public boolean shouldInformAdmins() {
		return true;
	}
}
