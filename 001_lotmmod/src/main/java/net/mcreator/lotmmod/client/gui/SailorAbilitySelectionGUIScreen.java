/*
 * Shows an ability picker with five buttons and a line of text that comes from
 * AbilitySelectedStringProcedure. Each button sends its own action number, from 0 to 4, together
 * with the menu's x, y and z to the server, and also runs that action locally through
 * SailorAbilitySelectionGUIButtonMessage. Three buttons depend on a check against the player, made
 * both when drawing and when clicking, so while the check is false they are not drawn and send
 * nothing. The other two always act. m_7856_ creates every button and registers it in the guistate
 * map it shares with the menu.
 */
package net.mcreator.lotmmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModScreens;
import net.mcreator.lotmmod.network.SailorAbilitySelectionGUIButtonMessage;
import net.mcreator.lotmmod.procedures.AbilitySelectedStringProcedure;
import net.mcreator.lotmmod.procedures.IfFolkOfRageProcedure;
import net.mcreator.lotmmod.procedures.IfSailorProcedure;
import net.mcreator.lotmmod.world.inventory.SailorAbilitySelectionGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SailorAbilitySelectionGUIScreen extends AbstractContainerScreen<SailorAbilitySelectionGUIMenu> implements LotmmodModScreens.WidgetScreen {

	/**
	 * This is the same map object as SailorAbilitySelectionGUIMenu.guistate, and each button is
	 * stored in it under a "button:" key.
	 */
	private final static HashMap<String, Object> guistate = SailorAbilitySelectionGUIMenu.guistate;

	private final Level world;

	private final int x, y, z;

	final Player entity;

	private final static HashMap<String, String> textstate = new HashMap<>();

	Button button_water_breathing;

	Button button_raging_blow;
	Button button_empty;
	Button button_x;
	Button button_scales;

	public SailorAbilitySelectionGUIScreen(SailorAbilitySelectionGUIMenu container, Inventory inventory, Component text) {

		super(container, inventory, text);

		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 270;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotmmod:textures/screens/sailor_ability_selection_gui.png");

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
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and calls m_6915_ on the player; this screen has no text
		// field, so every other key goes straight to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Called on every label pass, so the text follows whatever AbilitySelectedStringProcedure
		// returns for the player at that moment, drawn at 3, 151 in colour -16763956.
		guiGraphics.m_280056_(this.f_96547_, AbilitySelectedStringProcedure.execute(entity), 3, 151, -16763956, false);
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_water_breathing = Button.m_253074_(Component.m_237115_("gui.lotmmod.sailor_ability_selection_gui.button_water_breathing"), e -> {
			// The condition is checked again on click because the render override only skips
			// drawing and does not disable the button, so this check is what stops a hidden button
			// from sending action 0.
			if (IfSailorProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new SailorAbilitySelectionGUIButtonMessage(0, x, y, z, textstate));
				SailorAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 4, 103, 20).build(builder -> new Button(builder) {
			// Skipping super while IfSailorProcedure is false leaves the button undrawn. The check
			// runs each frame, so the button appears as soon as the condition becomes true.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfSailorProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_water_breathing", button_water_breathing);
		this.m_142416_(button_water_breathing);

		button_raging_blow = Button.m_253074_(Component.m_237115_("gui.lotmmod.sailor_ability_selection_gui.button_raging_blow"), e -> {
			// This uses the same guard pattern as water breathing, but checks
			// IfFolkOfRageProcedure and sends action 1.
			if (IfFolkOfRageProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new SailorAbilitySelectionGUIButtonMessage(1, x, y, z, textstate));
				SailorAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 166, this.f_97736_ + 4, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfFolkOfRageProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_raging_blow", button_raging_blow);
		this.m_142416_(button_raging_blow);

		// Actions 2 and 3 have no condition: they are built with m_253136_ and have no render
		// override, so they always draw, and clicking them always sends.
		button_empty = Button.m_253074_(Component.m_237115_("gui.lotmmod.sailor_ability_selection_gui.button_empty"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new SailorAbilitySelectionGUIButtonMessage(2, x, y, z, textstate));
			SailorAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 130, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_x = Button.m_253074_(Component.m_237115_("gui.lotmmod.sailor_ability_selection_gui.button_x"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new SailorAbilitySelectionGUIButtonMessage(3, x, y, z, textstate));
			SailorAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 130, 30, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		button_scales = Button.m_253074_(Component.m_237115_("gui.lotmmod.sailor_ability_selection_gui.button_scales"), e -> {
			// Uses IfSailorProcedure like action 0, both here and in its render override, so it
			// shows and hides together with the water breathing button.
			if (IfSailorProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new SailorAbilitySelectionGUIButtonMessage(4, x, y, z, textstate));
				SailorAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 109, this.f_97736_ + 4, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfSailorProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		guistate.put("button:button_scales", button_scales);
		this.m_142416_(button_scales);
	}
}
