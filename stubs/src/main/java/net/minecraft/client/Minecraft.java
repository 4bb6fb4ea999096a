// Stand-in for Minecraft 1.20.1's Minecraft (the client): only what lotmmod calls, plus the host's tick and screen switching.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	// What the player is shown: text drawn on screens and overlays, chat and action-bar messages. The host prints it.
	public static final List<String> OUTPUT = Collections.synchronizedList(new ArrayList<>());
	private static final Minecraft INSTANCE = new Minecraft();

	// The mod reads these fields by their SRG names (player, level, screen, font, gameRenderer). A field cannot carry
	// two names, so the rest of the stand-in uses these names too.
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer(this);
	private final Window window = new Window();
	private final ClientPacketListener connection = new ClientPacketListener(this);
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final RenderBuffers renderBuffers = new RenderBuffers();
	// Set by the host when the integrated server starts.
	public MinecraftServer singleplayerServer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft getInstance() {
		return m_91087_();
	}

	public ClientPacketListener m_91403_() {
		return f_91074_ == null ? null : connection;
	}

	public ClientPacketListener getConnection() {
		return m_91403_();
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public Window getWindow() {
		return window;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public RenderBuffers renderBuffers() {
		return renderBuffers;
	}

	public void setScreen(Screen screen) {
		if (f_91080_ != null)
			f_91080_.removed();
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	// One client tick, as the game runs it: tick events around the open screen's tick.
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
