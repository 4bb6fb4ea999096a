/*
 * Builds a 270 by 166 container screen of nine ability buttons over a background texture, with a
 * status line of text. Each press sends a SeerAbilitySelectionGUIButtonMessage to the server with
 * a fixed index from 0 to 8 and the menu's x, y, z, then runs handleButtonAction locally with the
 * same arguments. Seven buttons are gated by a player check (IfSeerProcedure, IfClownProcedure or
 * IfMagicianProcedure) that controls both whether they draw and whether a press does anything. The
 * empty and x buttons have no gate. Every button is stored in a static widget map that this screen
 * shares with SeerAbilitySelectionGUIMenu.
 */
package net.mcreator.lotmmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModScreens;
import net.mcreator.lotmmod.network.SeerAbilitySelectionGUIButtonMessage;
import net.mcreator.lotmmod.procedures.AbilitySelectedStringProcedure;
import net.mcreator.lotmmod.procedures.IfClownProcedure;
import net.mcreator.lotmmod.procedures.IfMagicianProcedure;
import net.mcreator.lotmmod.procedures.IfSeerProcedure;
import net.mcreator.lotmmod.world.inventory.SeerAbilitySelectionGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SeerAbilitySelectionGUIScreen extends AbstractContainerScreen<SeerAbilitySelectionGUIMenu> implements LotmmodModScreens.WidgetScreen {
	/**
	 * This is the same map object as the menu's static guistate, so every screen instance and the
	 * menu share it. m_7856_ overwrites its "button:" entries each time it runs, and getWidgets
	 * hands out this map itself.
	 */
	private final static HashMap<String, Object> guistate = SeerAbilitySelectionGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message and local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	final Player entity;
	/**
	 * Static, so one map is shared by all instances and sent along with every button message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_danger_intuition;
	Button button_high_awareness;
	Button button_climb;
	Button button_quick_retreat;
	Button button_empty;
	Button button_flame_control;
	Button button_air_bullet;
	Button button_flame_jump;
	Button button_x;

	public SeerAbilitySelectionGUIScreen(SeerAbilitySelectionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are used in m_7286_ both as the drawn area and as the texture
		// dimensions, so the whole image maps onto 270 by 166. The top button row ends at 215 + 51
		// = 266, inside this width.
		this.f_97726_ = 270;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotmmod:textures/screens/seer_ability_selection_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in order, so what super draws lands on top of the first call's
		// output, and m_280072_ with the mouse position draws last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white stops a tint left by earlier drawing from
		// colouring the texture. Blend is enabled only around the texture draw and switched off
		// afterwards so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		int i = this.f_97735_;
		int j = this.f_97736_;
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture goes at the screen origin (f_97735_, f_97736_), with source offset 0,0 and
		// the full width and height used for both region and texture size.
		guiGraphics.m_280163_(texture, i, j, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's escape key code. That key calls m_6915_ on f_96541_.f_91074_ and returns
		// true, so super never sees it. All other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The string is recomputed from the player on every call, so it follows changes without
		// the screen being reopened.
		guiGraphics.m_280056_(this.f_96547_, AbilitySelectedStringProcedure.execute(entity), 3, 151, -16763956, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every button follows one pattern: gate, send the message to the server, then apply the
		// same index locally. Changing an index changes which action both sides receive, because
		// the index is the only thing that tells the buttons apart in the message.
		button_danger_intuition = Button.m_253074_(Component.m_237115_("gui.lotmmod.seer_ability_selection_gui.button_danger_intuition"), e -> {
			if (IfSeerProcedure.execute(entity))  {
				net.mcreator.lotmmod.LotmmodMod.PACKET_HANDLER.sendToServer(new SeerAbilitySelectionGUIButtonMessage(0, x, y, z, textstate));
				SeerAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 4, 108, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfSeerProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		// The map key lets other code holding the shared map find this button, and m_142416_
		// registers it with the screen.
		guistate.put("button:button_danger_intuition", button_danger_intuition);
		this.m_142416_(button_danger_intuition);
		button_high_awareness = Button.m_253074_(Component.m_237115_("gui.lotmmod.seer_ability_selection_gui.button_high_awareness"), e -> {
			// Indices 1 to 3 share the IfClownProcedure gate, both for the press and for drawing.
			if (IfClownProcedure.execute(entity)) {
				net.mcreator.lotmmod.LotmmodMod.PACKET_HANDLER.sendToServer(new SeerAbilitySelectionGUIButtonMessage(1, x, y, z, textstate));
				SeerAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 115, this.f_97736_ + 4, 98, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfClownProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_high_awareness", button_high_awareness);
		this.m_142416_(button_high_awareness);
		button_climb = Button.m_253074_(Component.m_237115_("gui.lotmmod.seer_ability_selection_gui.button_climb"), e -> {
			if (IfClownProcedure.execute(entity)) {
				net.mcreator.lotmmod.LotmmodMod.PACKET_HANDLER.sendToServer(new SeerAbilitySelectionGUIButtonMessage(2, x, y, z, textstate));
				SeerAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 215, this.f_97736_ + 4, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfClownProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_climb", button_climb);
		this.m_142416_(button_climb);
		button_quick_retreat = Button.m_253074_(Component.m_237115_("gui.lotmmod.seer_ability_selection_gui.button_quick_retreat"), e -> {
			if (IfClownProcedure.execute(entity)) {
				net.mcreator.lotmmod.LotmmodMod.PACKET_HANDLER.sendToServer(new SeerAbilitySelectionGUIButtonMessage(3, x, y, z, textstate));
				SeerAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 27, 93, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfClownProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_quick_retreat", button_quick_retreat);
		this.m_142416_(button_quick_retreat);
		button_empty = Button.m_253074_(Component.m_237115_("gui.lotmmod.seer_ability_selection_gui.button_empty"), e -> {
			// No gate here, so index 4 is sent on every press. Built with m_253136_ rather than
			// the overriding subclass, it uses the plain Button drawing.
			net.mcreator.lotmmod.LotmmodMod.PACKET_HANDLER.sendToServer(new SeerAbilitySelectionGUIButtonMessage(4, x, y, z, textstate));
			SeerAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 130, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_flame_control = Button.m_253074_(Component.m_237115_("gui.lotmmod.seer_ability_selection_gui.button_flame_control"), e -> {
			// Indices 5 to 7 share the IfMagicianProcedure gate.
			if (IfMagicianProcedure.execute(entity)) {
				net.mcreator.lotmmod.LotmmodMod.PACKET_HANDLER.sendToServer(new SeerAbilitySelectionGUIButtonMessage(5, x, y, z, textstate));
				SeerAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 101, this.f_97736_ + 27, 93, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfMagicianProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_flame_control", button_flame_control);
		this.m_142416_(button_flame_control);
		button_air_bullet = Button.m_253074_(Component.m_237115_("gui.lotmmod.seer_ability_selection_gui.button_air_bullet"), e -> {
			if (IfMagicianProcedure.execute(entity)) {
				net.mcreator.lotmmod.LotmmodMod.PACKET_HANDLER.sendToServer(new SeerAbilitySelectionGUIButtonMessage(6, x, y, z, textstate));
				SeerAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 49, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfMagicianProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_air_bullet", button_air_bullet);
		this.m_142416_(button_air_bullet);
		button_flame_jump = Button.m_253074_(Component.m_237115_("gui.lotmmod.seer_ability_selection_gui.button_flame_jump"), e -> {
			if (IfMagicianProcedure.execute(entity)) {
				net.mcreator.lotmmod.LotmmodMod.PACKET_HANDLER.sendToServer(new SeerAbilitySelectionGUIButtonMessage(7, x, y, z, textstate));
				SeerAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 85, this.f_97736_ + 49, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfMagicianProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_flame_jump", button_flame_jump);
		this.m_142416_(button_flame_jump);
		button_x = Button.m_253074_(Component.m_237115_("gui.lotmmod.seer_ability_selection_gui.button_x"), e -> {
			// Like the empty button, index 8 is ungated and always visible. It sits at 34, just
			// past the empty button's 3 + 30 = 33, on the bottom row at y offset 130.
			net.mcreator.lotmmod.LotmmodMod.PACKET_HANDLER.sendToServer(new SeerAbilitySelectionGUIButtonMessage(8, x, y, z, textstate));
			SeerAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 130, 30, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
	}
}
