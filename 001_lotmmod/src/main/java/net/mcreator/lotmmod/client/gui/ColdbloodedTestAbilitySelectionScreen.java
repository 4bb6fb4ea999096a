/*
 * Shows a 270-by-166 textured panel with ten ability buttons and one line of text, built from a
 * ColdbloodedTestAbilitySelectionMenu. The constructor copies the world, x, y, z and entity from
 * that menu. m_7856_ then builds the buttons and records each one in the guistate map, which this
 * class shares with the menu and returns from getWidgets. A button press sends a
 * ColdbloodedTestAbilitySelectionButtonMessage carrying the button's index and the copied x, y, z
 * to the server, and also runs handleButtonAction with the same values on this side. Drawing is
 * split between m_7286_, which paints the background texture, and m_280003_, which draws the text
 * from AbilitySelectedStringProcedure.
 */
package net.mcreator.lotmmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModScreens;
import net.mcreator.lotmmod.network.ColdbloodedTestAbilitySelectionButtonMessage;
import net.mcreator.lotmmod.procedures.AbilitySelectedStringProcedure;
import net.mcreator.lotmmod.world.inventory.ColdbloodedTestAbilitySelectionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ColdbloodedTestAbilitySelectionScreen extends AbstractContainerScreen<ColdbloodedTestAbilitySelectionMenu> implements LotmmodModScreens.WidgetScreen {
	/**
	 * This is the same static map object the menu class holds, so every screen instance writes
	 * into it, and a later build overwrites the entries of an earlier one under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ColdbloodedTestAbilitySelectionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by all instances; this class never writes to it and only passes it along
	 * with each button message and each handleButtonAction call.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_empty;
	Button button_x;
	Button button_slow;
	Button button_madness;
	Button button_ravings;
	Button button_shock;
	Button button_p_claws;
	Button button_blidning_fog;
	Button button_devils_doive;
	Button button_abyss_call;

	/**
	 * Values are copied from the container up front so the button lambdas can send them later; 270
	 * and 166 feed m_7286_ as both the drawn size and the texture size.
	 */
	public ColdbloodedTestAbilitySelectionScreen(ColdbloodedTestAbilitySelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 270;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotmmod:textures/screens/coldblooded_test_ability_selection.png");

	/**
	 * The order matters: m_280273_ runs before the superclass pass, and m_280072_ runs after it
	 * with the mouse position, so that step draws over everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Shader colour is reset to opaque white and blending is enabled only around this one blit,
	 * then disabled again. This keeps the blend state from leaking into later drawing.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on the player held by f_96541_ and consumes the event; every
	 * other key goes to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Returns the shared static map, so it holds the buttons from the most recent m_7856_ run of
	 * any instance.
	 */
	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * The text is recomputed on every call from the entity, so it follows changes without a
	 * rebuild. Its y of 151 sits just below the bottom button row, which spans y 130 to 150.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, AbilitySelectedStringProcedure.execute(entity), 3, 151, -16763956, false);
	}

	/**
	 * Calls super first. Every button offset is added to f_97735_/f_97736_, the same origin
	 * m_7286_ uses for the texture, so the buttons stay fixed on the panel. If this runs again,
	 * new Button objects replace the old guistate entries under the same keys.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each lambda sends its index to the server and then repeats the action locally. The
		// index, 0 to 9, is the only thing that tells the buttons apart in the message, so a new
		// button needs an unused index.
		button_empty = Button.m_253074_(Component.m_237115_("gui.lotmmod.coldblooded_test_ability_selection.button_empty"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new ColdbloodedTestAbilitySelectionButtonMessage(0, x, y, z, textstate));
			ColdbloodedTestAbilitySelectionButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 130, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Starts at offset 34, just past button_empty's span of 3 to 33, on the same row at y 130.
		button_x = Button.m_253074_(Component.m_237115_("gui.lotmmod.coldblooded_test_ability_selection.button_x"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new ColdbloodedTestAbilitySelectionButtonMessage(1, x, y, z, textstate));
			ColdbloodedTestAbilitySelectionButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 130, 30, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		// The top row runs slow 4 to 50, madness 54 to 115, ravings 119 to 180 and shock 182 to
		// 233. Shock is the only one of the four at y 4 instead of 6.
		button_slow = Button.m_253074_(Component.m_237115_("gui.lotmmod.coldblooded_test_ability_selection.button_slow"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new ColdbloodedTestAbilitySelectionButtonMessage(2, x, y, z, textstate));
			ColdbloodedTestAbilitySelectionButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 6, 46, 20).m_253136_();
		guistate.put("button:button_slow", button_slow);
		this.m_142416_(button_slow);
		button_madness = Button.m_253074_(Component.m_237115_("gui.lotmmod.coldblooded_test_ability_selection.button_madness"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new ColdbloodedTestAbilitySelectionButtonMessage(3, x, y, z, textstate));
			ColdbloodedTestAbilitySelectionButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 6, 61, 20).m_253136_();
		guistate.put("button:button_madness", button_madness);
		this.m_142416_(button_madness);
		button_ravings = Button.m_253074_(Component.m_237115_("gui.lotmmod.coldblooded_test_ability_selection.button_ravings"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new ColdbloodedTestAbilitySelectionButtonMessage(4, x, y, z, textstate));
			ColdbloodedTestAbilitySelectionButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 119, this.f_97736_ + 6, 61, 20).m_253136_();
		guistate.put("button:button_ravings", button_ravings);
		this.m_142416_(button_ravings);
		button_shock = Button.m_253074_(Component.m_237115_("gui.lotmmod.coldblooded_test_ability_selection.button_shock"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new ColdbloodedTestAbilitySelectionButtonMessage(5, x, y, z, textstate));
			ColdbloodedTestAbilitySelectionButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 4, 51, 20).m_253136_();
		guistate.put("button:button_shock", button_shock);
		this.m_142416_(button_shock);
		// Second row: p_claws spans 8 to 69 at y 28, and blidning_fog spans 76 to 163 at y 30.
		button_p_claws = Button.m_253074_(Component.m_237115_("gui.lotmmod.coldblooded_test_ability_selection.button_p_claws"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new ColdbloodedTestAbilitySelectionButtonMessage(6, x, y, z, textstate));
			ColdbloodedTestAbilitySelectionButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 28, 61, 20).m_253136_();
		guistate.put("button:button_p_claws", button_p_claws);
		this.m_142416_(button_p_claws);
		button_blidning_fog = Button.m_253074_(Component.m_237115_("gui.lotmmod.coldblooded_test_ability_selection.button_blidning_fog"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new ColdbloodedTestAbilitySelectionButtonMessage(7, x, y, z, textstate));
			ColdbloodedTestAbilitySelectionButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 30, 87, 20).m_253136_();
		guistate.put("button:button_blidning_fog", button_blidning_fog);
		this.m_142416_(button_blidning_fog);
		// Third row: devils_doive spans 13 to 100 at y 52, and abyss_call spans 110 to 192 at y
		// 53.
		button_devils_doive = Button.m_253074_(Component.m_237115_("gui.lotmmod.coldblooded_test_ability_selection.button_devils_doive"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new ColdbloodedTestAbilitySelectionButtonMessage(8, x, y, z, textstate));
			ColdbloodedTestAbilitySelectionButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 52, 87, 20).m_253136_();
		guistate.put("button:button_devils_doive", button_devils_doive);
		this.m_142416_(button_devils_doive);
		button_abyss_call = Button.m_253074_(Component.m_237115_("gui.lotmmod.coldblooded_test_ability_selection.button_abyss_call"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new ColdbloodedTestAbilitySelectionButtonMessage(9, x, y, z, textstate));
			ColdbloodedTestAbilitySelectionButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 110, this.f_97736_ + 53, 82, 20).m_253136_();
		guistate.put("button:button_abyss_call", button_abyss_call);
		this.m_142416_(button_abyss_call);
	}
}
