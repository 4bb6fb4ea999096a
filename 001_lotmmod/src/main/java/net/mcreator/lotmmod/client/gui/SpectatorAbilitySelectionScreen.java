/*
 * Builds a container screen that lets the player pick one of ten abilities, each picked by number
 * through SpectatorAbilitySelectionButtonMessage. m_7856_ creates the buttons, and each click both
 * sends a message to the server and runs handleButtonAction locally with the same number and
 * coordinates. Eight buttons are gated by IfSpectatorProcedure, IfTelepathistProcedure or
 * IfPsychiatristProcedure. Each gate is checked twice: when the button is drawn, so a locked
 * button is not drawn, and when it is clicked, so a locked button does nothing. The screen also
 * draws a background texture and the current selection text from AbilitySelectedStringProcedure.
 */
package net.mcreator.lotmmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModScreens;
import net.mcreator.lotmmod.network.SpectatorAbilitySelectionButtonMessage;
import net.mcreator.lotmmod.procedures.AbilitySelectedStringProcedure;
import net.mcreator.lotmmod.procedures.IfPsychiatristProcedure;
import net.mcreator.lotmmod.procedures.IfSpectatorProcedure;
import net.mcreator.lotmmod.procedures.IfTelepathistProcedure;
import net.mcreator.lotmmod.world.inventory.SpectatorAbilitySelectionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpectatorAbilitySelectionScreen extends AbstractContainerScreen<SpectatorAbilitySelectionMenu> implements LotmmodModScreens.WidgetScreen {
	/**
	 * This is the same map object as SpectatorAbilitySelectionMenu.guistate, so buttons stored
	 * here are visible through the menu class and through getWidgets.
	 */
	private static final HashMap<String, Object> guistate = SpectatorAbilitySelectionMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and passed unchanged with every button message.
	 */
	private final int x, y, z;
	final Player entity;

	/**
	 * Static, so one map is shared by every instance of this screen and sent with each button
	 * message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_empty;
	Button button_x;
	Button button_spectate;
	Button button_telepathy;
	Button button_confusion;
	Button button_awe;
	Button button_frenzy;
	Button button_placate;
	Button button_cue;
	Button button_zoom;

	public SpectatorAbilitySelectionScreen(SpectatorAbilitySelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the drawn width and height and the texture size passed in
		// m_7286_, so the 270 by 166 image is drawn once without scaling.
		this.f_97726_ = 270;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotmmod:textures/screens/spectator_ability_selection.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white, so colour state left by earlier drawing does
		// not tint the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at the f_97735_, f_97736_ origin, the same origin that every button offset in
		// m_7856_ is added to, so the buttons line up with the image.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. It calls m_6915_ on f_96541_.f_91074_ and returns true,
		// so the superclass never receives that key. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Re-queries the selection string on every call, so the label follows changes without a
		// refresh. It is drawn at 3,151 with the fixed colour -16763956 and no shadow.
		guiGraphics.m_280056_(this.f_96547_, AbilitySelectedStringProcedure.execute(entity), 3, 151, -16763956, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button numbers run 0 to 9 in creation order. Each lambda uses its number twice, for the
		// server message and the local handleButtonAction call, and both must stay equal.
		button_empty = Button.m_253074_(Component.m_237115_("gui.lotmmod.spectator_ability_selection.button_empty"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new SpectatorAbilitySelectionButtonMessage(0, x, y, z, textstate));
			SpectatorAbilitySelectionButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 130, 30, 20).m_253136_();
		// The key format "button:" plus the field name is how other code can look a button up in
		// guistate. Reopening the screen overwrites the entry with the new button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_x = Button.m_253074_(Component.m_237115_("gui.lotmmod.spectator_ability_selection.button_x"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new SpectatorAbilitySelectionButtonMessage(1, x, y, z, textstate));
			SpectatorAbilitySelectionButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 130, 30, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		button_spectate = Button.m_253074_(Component.m_237115_("gui.lotmmod.spectator_ability_selection.button_spectate"), e -> {
			// The click repeats the gate used for drawing. A button hidden by the override below
			// still takes clicks, so without this check a locked ability could be selected.
			if (IfSpectatorProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new SpectatorAbilitySelectionButtonMessage(2, x, y, z, textstate));
				SpectatorAbilitySelectionButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 4, 67, 20).build(builder -> new Button(builder) {
			// Skipping super when the gate is false draws nothing, which hides the button.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfSpectatorProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_spectate", button_spectate);
		this.m_142416_(button_spectate);
		// Telepathy and confusion share the IfTelepathistProcedure gate. Top row spans by x
		// offset: spectate 3 to 70, zoom 72 to 118, confusion 120 to 192, telepathy 194 to 266,
		// all inside the 270 width.
		button_telepathy = Button.m_253074_(Component.m_237115_("gui.lotmmod.spectator_ability_selection.button_telepathy"), e -> {
			if (IfTelepathistProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new SpectatorAbilitySelectionButtonMessage(3, x, y, z, textstate));
				SpectatorAbilitySelectionButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 194, this.f_97736_ + 4, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfTelepathistProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_telepathy", button_telepathy);
		this.m_142416_(button_telepathy);
		button_confusion = Button.m_253074_(Component.m_237115_("gui.lotmmod.spectator_ability_selection.button_confusion"), e -> {
			if (IfTelepathistProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new SpectatorAbilitySelectionButtonMessage(4, x, y, z, textstate));
				SpectatorAbilitySelectionButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 120, this.f_97736_ + 4, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfTelepathistProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_confusion", button_confusion);
		this.m_142416_(button_confusion);
		// Awe, placate, cue and frenzy are all gated by IfPsychiatristProcedure and form the
		// second row at offset 27. Their spans are 4 to 44, 46 to 107, 109 to 149 and 151 to 207.
		button_awe = Button.m_253074_(Component.m_237115_("gui.lotmmod.spectator_ability_selection.button_awe"), e -> {
			if (IfPsychiatristProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new SpectatorAbilitySelectionButtonMessage(5, x, y, z, textstate));
				SpectatorAbilitySelectionButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 27, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfPsychiatristProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_awe", button_awe);
		this.m_142416_(button_awe);
		button_frenzy = Button.m_253074_(Component.m_237115_("gui.lotmmod.spectator_ability_selection.button_frenzy"), e -> {
			if (IfPsychiatristProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new SpectatorAbilitySelectionButtonMessage(6, x, y, z, textstate));
				SpectatorAbilitySelectionButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 151, this.f_97736_ + 27, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfPsychiatristProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_frenzy", button_frenzy);
		this.m_142416_(button_frenzy);
		// Placate uses number 7 even though it is drawn between awe (5) and cue (8). The numbers
		// follow creation order, not screen position.
		button_placate = Button.m_253074_(Component.m_237115_("gui.lotmmod.spectator_ability_selection.button_placate"), e -> {
			if (IfPsychiatristProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new SpectatorAbilitySelectionButtonMessage(7, x, y, z, textstate));
				SpectatorAbilitySelectionButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 27, 61, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfPsychiatristProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_placate", button_placate);
		this.m_142416_(button_placate);
		button_cue = Button.m_253074_(Component.m_237115_("gui.lotmmod.spectator_ability_selection.button_cue"), e -> {
			if (IfPsychiatristProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new SpectatorAbilitySelectionButtonMessage(8, x, y, z, textstate));
				SpectatorAbilitySelectionButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 109, this.f_97736_ + 27, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfPsychiatristProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_cue", button_cue);
		this.m_142416_(button_cue);
		// Zoom is created last, with number 9, but is drawn in the top row between spectate and
		// confusion. It shares the IfSpectatorProcedure gate with spectate.
		button_zoom = Button.m_253074_(Component.m_237115_("gui.lotmmod.spectator_ability_selection.button_zoom"), e -> {
			if (IfSpectatorProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new SpectatorAbilitySelectionButtonMessage(9, x, y, z, textstate));
				SpectatorAbilitySelectionButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 4, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfSpectatorProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_zoom", button_zoom);
		this.m_142416_(button_zoom);
	}
}
