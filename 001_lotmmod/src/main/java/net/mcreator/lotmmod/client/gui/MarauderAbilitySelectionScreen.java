/*
 * Builds the client panel for MarauderAbilitySelectionMenu with four buttons and a status line
 * from AbilitySelectedStringProcedure. Each press sends a MarauderAbilitySelectionButtonMessage
 * with the button's index (0 to 3), the menu's x, y, z and textstate to the server, then runs
 * handleButtonAction on the client with the same values. The two upper buttons are gated by
 * IfMarauderProcedure and IfSwindlerProcedure, tested both when drawn and when pressed. Buttons
 * are registered in guistate, the static map shared with the menu and exposed via getWidgets.
 */
package net.mcreator.lotmmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModScreens;
import net.mcreator.lotmmod.network.MarauderAbilitySelectionButtonMessage;
import net.mcreator.lotmmod.procedures.AbilitySelectedStringProcedure;
import net.mcreator.lotmmod.procedures.IfMarauderProcedure;
import net.mcreator.lotmmod.procedures.IfSwindlerProcedure;
import net.mcreator.lotmmod.world.inventory.MarauderAbilitySelectionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MarauderAbilitySelectionScreen extends AbstractContainerScreen<MarauderAbilitySelectionMenu> implements LotmmodModScreens.WidgetScreen {
	/**
	 * Shared with MarauderAbilitySelectionMenu; keys of the form "button:name" are replaced on
	 * each m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = MarauderAbilitySelectionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	/**
	 * Empty static map sent with every message; no code here writes to it.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	Button button_empty;
	Button button_x;
	Button button_steal_p;
	Button button_illusion;

	/**
	 * The 270 by 166 size set here doubles as the texture size when the background is drawn.
	 */
	public MarauderAbilitySelectionScreen(MarauderAbilitySelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 270;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotmmod:textures/screens/marauder_ability_selection.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Consumes key code 256 by calling m_6915_ on the client player; other keys go to super
		// unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Evaluated on every call with the stored entity, drawn at (3, 151) under the row of
		// buttons at y 130.
		guiGraphics.m_280056_(this.f_96547_, AbilitySelectedStringProcedure.execute(entity), 3, 151, -16763956, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.lotmmod.marauder_ability_selection.button_empty"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new MarauderAbilitySelectionButtonMessage(0, x, y, z, textstate));
			MarauderAbilitySelectionButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 130, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_x = Button.m_253074_(Component.m_237115_("gui.lotmmod.marauder_ability_selection.button_x"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new MarauderAbilitySelectionButtonMessage(1, x, y, z, textstate));
			MarauderAbilitySelectionButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 130, 30, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		// Index 2 is sent only when IfMarauderProcedure is true; the same check in the overridden
		// m_88315_ below keeps the button undrawn otherwise.
		button_steal_p = Button.m_253074_(Component.m_237115_("gui.lotmmod.marauder_ability_selection.button_steal_p"), e -> {
			if (IfMarauderProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new MarauderAbilitySelectionButtonMessage(2, x, y, z, textstate));
				MarauderAbilitySelectionButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 4, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfMarauderProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_steal_p", button_steal_p);
		this.m_142416_(button_steal_p);
		// Gated by IfSwindlerProcedure rather than IfMarauderProcedure, so either upper button can
		// be active without the other.
		button_illusion = Button.m_253074_(Component.m_237115_("gui.lotmmod.marauder_ability_selection.button_illusion"), e -> {
			if (IfSwindlerProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new MarauderAbilitySelectionButtonMessage(3, x, y, z, textstate));
				MarauderAbilitySelectionButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 79, this.f_97736_ + 4, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfSwindlerProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_illusion", button_illusion);
		this.m_142416_(button_illusion);
	}
}
