/*
 * Draws the ritual recipe screen, which has one text field and one button, and sends the typed
 * text to the menu's block position. m_7856_ builds both widgets and stores them in the guistate
 * map it shares with RitualRecipeGUIMenu. It must run before the render, key, tick and resize
 * overrides, because all of them use the static RitualPaperNote.
 */
package net.mcreator.lotmmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModScreens;
import net.mcreator.lotmmod.network.RitualRecipeGUIButtonMessage;
import net.mcreator.lotmmod.world.inventory.RitualRecipeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RitualRecipeGUIScreen extends AbstractContainerScreen<RitualRecipeGUIMenu> implements LotmmodModScreens.WidgetScreen {

	/**
	 * This is the same map object as the menu's static guistate, so widgets put here under "text:"
	 * and "button:" keys are visible to the menu and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = RitualRecipeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Every instance shares this map, and it only holds the field text under
	 * "textin:RitualPaperNote" after the button has been pressed.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and replaced on each m_7856_ call, so it refers to the field of the most recently
	 * initialised screen.
	 */
	public static EditBox RitualPaperNote;

	Button button_note;

	public RitualRecipeGUIScreen(RitualRecipeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 213 by 228 is the region that m_7286_ draws the whole texture over, and the widget
		// offsets in m_7856_ are placed inside it.
		this.f_97726_ = 213;
		this.f_97727_ = 228;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotmmod:textures/screens/ritual_recipe_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is drawn after the super call, so it is painted over what the superclass
		// draws.
		RitualPaperNote.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before the field sees it, so it calls m_6915_ on the player even
		// while the user is typing.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field has focus it takes every other key, so typed letters never reach the
		// superclass key handling.
		if (RitualPaperNote.m_93696_())
			return RitualPaperNote.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		RitualPaperNote.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the super call and written back after it, so what the user typed
		// survives whatever the super call rebuilds.
		String RitualPaperNoteValue = RitualPaperNote.m_94155_();
		super.m_6574_(minecraft, width, height);
		RitualPaperNote.m_94144_(RitualPaperNoteValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		RitualPaperNote = new EditBox(this.f_96547_, this.f_97735_ + 40, this.f_97736_ + 143, 139, 18, Component.m_237115_("gui.lotmmod.ritual_recipe_gui.RitualPaperNote")) {
			// Both overrides refresh the hint after the text or cursor changes: an empty field
			// shows the translated label as its suggestion, and any text clears it with null.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.lotmmod.ritual_recipe_gui.RitualPaperNote").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.lotmmod.ritual_recipe_gui.RitualPaperNote").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the hint once here because the field starts empty and neither override has run yet.
		RitualPaperNote.m_94167_(Component.m_237115_("gui.lotmmod.ritual_recipe_gui.RitualPaperNote").getString());
		RitualPaperNote.m_94199_(32767);
		guistate.put("text:RitualPaperNote", RitualPaperNote);
		this.m_7787_(RitualPaperNote);
		button_note = Button.m_253074_(Component.m_237115_("gui.lotmmod.ritual_recipe_gui.button_note"), e -> {
			// The text is copied when the button is clicked, not while typing, so the message
			// carries the value at the moment of the press.
			textstate.put("textin:RitualPaperNote", RitualPaperNote.m_94155_());
			LotmmodMod.PACKET_HANDLER.sendToServer(new RitualRecipeGUIButtonMessage(0, x, y, z, textstate));
			// Action 0 also runs locally with the same arguments, so the handler executes on both
			// the client and the server.
			RitualRecipeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 84, this.f_97736_ + 164, 46, 20).m_253136_();
		guistate.put("button:button_note", button_note);
		this.m_142416_(button_note);
	}
}
