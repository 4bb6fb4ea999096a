/*
 * Client screen for a container menu that shows a 270 by 166 textured panel with ten ability
 * buttons and a line of text built from the player. Each click checks a class procedure against
 * the player. If it passes, the click sends an AssassinAbilitySelectionGUIButtonMessage to the
 * server with the button's index and the menu's x, y, z, then runs the same handler locally. Eight
 * buttons are per-ability Button subclasses. BlackFlameButton and FeatherFallingButton draw only
 * when the procedure that gates their click passes. Every button is also recorded in a static map
 * shared with the menu class.
 */
package net.mcreator.lotmmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModScreens;
import net.mcreator.lotmmod.network.AssassinAbilitySelectionGUIButtonMessage;
import net.mcreator.lotmmod.procedures.AbilitySelectedStringProcedure;
import net.mcreator.lotmmod.procedures.IfAssassinProcedure;
import net.mcreator.lotmmod.procedures.IfInstigatorProcedure;
import net.mcreator.lotmmod.procedures.IfWitchProcedure;
import net.mcreator.lotmmod.world.inventory.AssassinAbilitySelectionGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AssassinAbilitySelectionGUIScreen extends AbstractContainerScreen<AssassinAbilitySelectionGUIMenu> implements LotmmodModScreens.WidgetScreen {

	/**
	 * Static and taken from the menu class, so all screen instances and the menu share one map.
	 * Each call to m_7856_ overwrites its button entries with the new instances.
	 */
	private final static HashMap<String, Object> guistate = AssassinAbilitySelectionGUIMenu.guistate;

	private final Level world;
	/**
	 * Copied from the menu and sent unchanged with every button message, so the server-side and
	 * local handlers receive the same coordinates.
	 */
	private final int x, y, z;
	final Player entity;

	/**
	 * Static, so one map object is shared by every instance and passed to every message and local
	 * handler call.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	Button button_critical_blow;
	Button button_stealth;
	Button button_feather_falling;
	Button button_instigate;
	Button button_empty;
	Button button_x;

	Button button_night_vision;
	Button button_black_flame;
	Button button_ice_shot;
	Button button_invisibility;

	public AssassinAbilitySelectionGUIScreen(AssassinAbilitySelectionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reuses these two fields, and the widest row must fit inside them:
		// feather falling starts at 162 and is 103 wide, so it ends at 265 of the 270.
		this.f_97726_ = 270;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotmmod:textures/screens/assassin_ability_selection_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so anything super draws sits between
		// the two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and enables blending only around the texture
		// draw. Blending is turned off again afterwards so the state does not carry into later
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn from its 0,0 corner, with f_97726_ and f_97727_ passed both as the
		// drawn area and as the full texture size, so its pixels map one to one onto the 270 by
		// 166 panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and returns true, so super never sees it; every other key falls
		// through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The string is recomputed from entity on every call and drawn at 3,151 with a fixed
		// colour.
		guiGraphics.m_280056_(this.f_96547_, AbilitySelectedStringProcedure.execute(entity), 3, 151, -16763956, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button repeats one pattern: check the gate procedure, send message index N to the
		// server, then call handleButtonAction with identical arguments on the client. The index
		// is the only argument that differs between buttons, so renumbering one here changes which
		// action the handler runs.
		button_critical_blow = Button.m_253074_(Component.m_237115_("gui.lotmmod.assassin_ability_selection_gui.button_critical_blow"), e -> {
			if (IfAssassinProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new AssassinAbilitySelectionGUIButtonMessage(0, x, y, z, textstate));
				AssassinAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 4, 93, 20).build(builder -> new CriticalBlowButton(this, builder));
		// Stored under "button:" plus the field name; getWidgets hands out these entries.
		guistate.put("button:button_critical_blow", button_critical_blow);
		this.m_142416_(button_critical_blow);
		// Top row at offset 4, each button 20 high with a two-pixel gap: critical blow spans 4 to
		// 97, stealth 99 to 160, feather falling 162 to 265.
		button_stealth = Button.m_253074_(Component.m_237115_("gui.lotmmod.assassin_ability_selection_gui.button_stealth"), e -> {
			if (IfAssassinProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new AssassinAbilitySelectionGUIButtonMessage(1, x, y, z, textstate));
				AssassinAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 99, this.f_97736_ + 4, 61, 20).build(builder -> new StealthButton(this, builder));
		guistate.put("button:button_stealth", button_stealth);
		this.m_142416_(button_stealth);
		button_feather_falling = Button.m_253074_(Component.m_237115_("gui.lotmmod.assassin_ability_selection_gui.button_feather_falling"), e -> {
			if (IfAssassinProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new AssassinAbilitySelectionGUIButtonMessage(2, x, y, z, textstate));
				AssassinAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 162, this.f_97736_ + 4, 103, 20).build(builder -> new FeatherFallingButton(this, builder));
		guistate.put("button:button_feather_falling", button_feather_falling);
		this.m_142416_(button_feather_falling);
		// Gated by IfInstigatorProcedure rather than the assassin check. It sits on the second row
		// at offset 27, spanning 93 to 165 between night vision and invisibility.
		button_instigate = Button.m_253074_(Component.m_237115_("gui.lotmmod.assassin_ability_selection_gui.button_instigate"), e -> {
			if (IfInstigatorProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new AssassinAbilitySelectionGUIButtonMessage(3, x, y, z, textstate));
				AssassinAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 27, 72, 20).build(builder -> new InstigateButton(this, builder));
		guistate.put("button:button_instigate", button_instigate);
		this.m_142416_(button_instigate);
		// Buttons 4 and 5 have no gate and use the plain m_253136_ build rather than a subclass,
		// so they are drawn and act for any player. They sit side by side at offset 130, spanning
		// 3 to 33 and 34 to 64.
		button_empty = Button.m_253074_(Component.m_237115_("gui.lotmmod.assassin_ability_selection_gui.button_empty"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AssassinAbilitySelectionGUIButtonMessage(4, x, y, z, textstate));
			AssassinAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 130, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_x = Button.m_253074_(Component.m_237115_("gui.lotmmod.assassin_ability_selection_gui.button_x"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AssassinAbilitySelectionGUIButtonMessage(5, x, y, z, textstate));
			AssassinAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 130, 30, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		// Uses the assassin gate like indices 0 to 2, but sits on the second row, spanning 4 to
		// 91.
		button_night_vision = Button.m_253074_(Component.m_237115_("gui.lotmmod.assassin_ability_selection_gui.button_night_vision"), e -> {
			if (IfAssassinProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new AssassinAbilitySelectionGUIButtonMessage(6, x, y, z, textstate));
				AssassinAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 27, 87, 20).build(builder -> new NightVisionButton(this, builder));
		guistate.put("button:button_night_vision", button_night_vision);
		this.m_142416_(button_night_vision);
		// Indices 7 to 9 are gated by IfWitchProcedure. Black flame and ice shot form the third
		// row at offset 50: ice shot spans 4 to 70 and black flame 72 to 154.
		button_black_flame = Button.m_253074_(Component.m_237115_("gui.lotmmod.assassin_ability_selection_gui.button_black_flame"), e -> {
			if (IfWitchProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new AssassinAbilitySelectionGUIButtonMessage(7, x, y, z, textstate));
				AssassinAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 50, 82, 20).build(builder -> new BlackFlameButton(this, builder));
		guistate.put("button:button_black_flame", button_black_flame);
		this.m_142416_(button_black_flame);
		button_ice_shot = Button.m_253074_(Component.m_237115_("gui.lotmmod.assassin_ability_selection_gui.button_ice_shot"), e -> {
			if (IfWitchProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new AssassinAbilitySelectionGUIButtonMessage(8, x, y, z, textstate));
				AssassinAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 50, 66, 20).build(builder -> new IceShotButton(this, builder));
		guistate.put("button:button_ice_shot", button_ice_shot);
		this.m_142416_(button_ice_shot);
		// Although it uses the witch gate, invisibility sits on the second row at 167 to 255,
		// beside instigate.
		button_invisibility = Button.m_253074_(Component.m_237115_("gui.lotmmod.assassin_ability_selection_gui.button_invisibility"), e -> {
			if (IfWitchProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new AssassinAbilitySelectionGUIButtonMessage(9, x, y, z, textstate));
				AssassinAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 27, 88, 20).build(builder -> new InvisibilityButton(this, builder));
		guistate.put("button:button_invisibility", button_invisibility);
		this.m_142416_(button_invisibility);
	}
}
