/*
 * Client screen for the faceless menu: a 176 by 166 panel with one text field and one button. The
 * constructor copies the world, the position and the player from the menu. m_7856_ builds both
 * widgets relative to the panel origin f_97735_/f_97736_ and records them in the static guistate
 * map that the menu also holds. Rendering draws the background texture, then the superclass pass,
 * then the text field. Key presses, ticks and resizes are passed on to the text field as well.
 */
package net.mcreator.lotmmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.network.FacelessGUIButtonMessage;
import net.mcreator.lotmmod.world.inventory.FacelessGUIMenu;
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

public class FacelessGUIScreen extends AbstractContainerScreen<FacelessGUIMenu> {
	private final static HashMap<String, Object> guistate = FacelessGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FacelessGUIScreen(FacelessGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel size; the background blit uses them as both the drawn size and the
		// texture size, so the image is drawn whole and unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotmmod:textures/screens/faceless_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text field is drawn here explicitly, while the button, registered with m_142416_ in
		// m_7856_, is not.
		this.facelessInput.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused text field takes all other keys
		if (facelessInput.m_93696_())
			return facelessInput.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		facelessInput.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The value is read before super and written back after it, so the typed text is restored
		// into whatever field facelessInput holds once super returns.
		String facelessInputValue = facelessInput.m_94155_();
		super.m_6574_(minecraft, width, height);
		facelessInput.m_94144_(facelessInputValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	EditBox facelessInput;
	Button button_change;

	@Override
	public void m_7856_() {
		super.m_7856_();
		facelessInput = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 39, 118, 18, Component.m_237115_("gui.lotmmod.faceless_gui.facelessInput"));
		facelessInput.m_94199_(32767);
		// guistate is static, so every instance of this screen shares one map, and each run of
		// m_7856_ replaces the entries under these keys.
		guistate.put("text:facelessInput", facelessInput);
		this.m_7787_(facelessInput);
		button_change = Button.m_253074_(Component.m_237115_("gui.lotmmod.faceless_gui.button_change"), e -> {
			// Action id 0 and the position go to the server in a packet and also run on the client
			// through handleButtonAction, so one press acts on both sides.
			LotmmodMod.PACKET_HANDLER.sendToServer(new FacelessGUIButtonMessage(0, x, y, z));
			FacelessGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 89, 56, 20).m_253136_();
		guistate.put("button:button_change", button_change);
		this.m_142416_(button_change);
	}
}
