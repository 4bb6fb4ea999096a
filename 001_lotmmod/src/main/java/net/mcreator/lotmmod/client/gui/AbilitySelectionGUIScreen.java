/*
 * Shows a container screen with seventeen labelled buttons laid over a 425 by 240 background
 * image. The constructor copies the menu's world, block coordinates and player. Setup builds each
 * button, stores it in the static widget map shared with the menu under a "button:" key, and adds
 * it to the screen. A click sends a button message to the server holding the button's index, the
 * coordinates and the text map, then runs the same message's action on the client with identical
 * arguments.
 */
package net.mcreator.lotmmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModScreens;
import net.mcreator.lotmmod.network.AbilitySelectionGUIButtonMessage;
import net.mcreator.lotmmod.world.inventory.AbilitySelectionGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AbilitySelectionGUIScreen extends AbstractContainerScreen<AbilitySelectionGUIMenu> implements LotmmodModScreens.WidgetScreen {
	/**
	 * This is the same map object as the menu's static guistate, so buttons stored here are also
	 * visible through the menu and through getWidgets. Because it is static, it outlives any one
	 * screen, and each later setup call overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = AbilitySelectionGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; each button passes them unchanged to both its
	 * message and its local action.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static text map handed to every button message and local action; one instance is shared by
	 * all screens of this class.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * One field per button, each assigned in the setup method; in declaration order they send
	 * index 0 (apprentice) through 16 (lawyer) when clicked.
	 */
	Button button_apprentice;
	Button button_sailor;
	Button button_apothecary;
	Button button_sleepless;
	Button button_corpse_collector;
	Button button_seer;
	Button button_bard;
	Button button_assassin;
	Button button_monster;
	Button button_warrior;
	Button button_prisoner;
	Button button_spectator;
	Button button_marauder;
	Button button_hunter;
	Button button_criminal;
	Button button_ffffffffffff;
	Button button_lawyer;

	/**
	 * Copies the menu's world, coordinates and player into final fields so the click lambdas can
	 * capture them, then sets f_97726_ and f_97727_ to zero.
	 */
	public AbilitySelectionGUIScreen(AbilitySelectionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Image used by the first draw call in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lotmmod:textures/screens/ability_selection_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// These three calls run in this order, and each later one paints over the earlier:
		// m_280273_, then the base rendering, then m_280072_ with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default blending so the textures'
		// alpha is respected; blending is switched off again at the end so that later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 425 by 240 image sits at offset (-213, -116) from f_97735_, f_97736_. It therefore
		// spans -213 to 212 horizontally and -116 to 124 vertically around that point, which holds
		// every button rectangle built in setup (x from -102 to 182, y from -95 to 91).
		guiGraphics.m_280163_(new ResourceLocation("lotmmod:textures/screens/gui.png"), this.f_97735_ - 213, this.f_97736_ - 116, 0, 0, 425, 240,
				425, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Returns the shared map that the setup method fills with this screen's buttons.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is intercepted: m_6915_ is called on the client player, and true is
		// returned so the base class never handles that key. Every other key falls through to the
		// base class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override, so this layer draws nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		// Base setup runs first; every button position below is computed from f_97735_ and
		// f_97736_.
		super.m_7856_();
		// Every button follows one pattern: a translatable label key; a click action that sends an
		// AbilitySelectionGUIButtonMessage with the button's index to the server and then calls
		// handleButtonAction locally with the same values; a rectangle offset from f_97735_,
		// f_97736_ (here x -37, y -95, 77 wide, 20 high); a guistate entry; and addition to the
		// screen.
		button_apprentice = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_apprentice"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(0, x, y, z, textstate));
			// The client runs the identical action right after sending, so each click executes the
			// action once through the message and once here.
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 37, this.f_97736_ - 95, 77, 20).m_253136_();
		guistate.put("button:button_apprentice", button_apprentice);
		this.m_142416_(button_apprentice);
		// Index 1; spans x -27 to 29 on the y -69 row, which it shares with the monster and hunter
		// buttons.
		button_sailor = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_sailor"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(1, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 27, this.f_97736_ - 69, 56, 20).m_253136_();
		guistate.put("button:button_sailor", button_sailor);
		this.m_142416_(button_sailor);
		button_apothecary = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_apothecary"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(2, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 37, this.f_97736_ - 46, 77, 20).m_253136_();
		guistate.put("button:button_apothecary", button_apothecary);
		this.m_142416_(button_apothecary);
		button_sleepless = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_sleepless"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(3, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 34, this.f_97736_ - 21, 72, 20).m_253136_();
		guistate.put("button:button_sleepless", button_sleepless);
		this.m_142416_(button_sleepless);
		// Index 4, the widest button at 108, spanning x -52 to 56 at y 3.
		button_corpse_collector = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_corpse_collector"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(4, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 52, this.f_97736_ + 3, 108, 20).m_253136_();
		guistate.put("button:button_corpse_collector", button_corpse_collector);
		this.m_142416_(button_corpse_collector);
		button_seer = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_seer"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(5, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 21, this.f_97736_ + 26, 46, 20).m_253136_();
		guistate.put("button:button_seer", button_seer);
		this.m_142416_(button_seer);
		button_bard = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_bard"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(6, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 21, this.f_97736_ + 50, 46, 20).m_253136_();
		guistate.put("button:button_bard", button_bard);
		this.m_142416_(button_bard);
		button_assassin = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_assassin"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(7, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 31, this.f_97736_ + 71, 67, 20).m_253136_();
		guistate.put("button:button_assassin", button_assassin);
		this.m_142416_(button_assassin);
		// Index 8; first of the buttons placed left of centre, at x -89 to -28.
		button_monster = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_monster"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(8, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 89, this.f_97736_ - 69, 61, 20).m_253136_();
		guistate.put("button:button_monster", button_monster);
		this.m_142416_(button_monster);
		button_warrior = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_warrior"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(9, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 99, this.f_97736_ - 46, 61, 20).m_253136_();
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		// Index 10; the leftmost edge of any button, x -102, still inside the background's left
		// edge at -213.
		button_prisoner = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_prisoner"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(10, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 102, this.f_97736_ - 21, 67, 20).m_253136_();
		guistate.put("button:button_prisoner", button_prisoner);
		this.m_142416_(button_prisoner);
		button_spectator = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_spectator"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(11, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ - 21, 72, 20).m_253136_();
		guistate.put("button:button_spectator", button_spectator);
		this.m_142416_(button_spectator);
		// Index 12; at y 26, level with seer and criminal.
		button_marauder = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_marauder"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(12, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 12, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 89, this.f_97736_ + 26, 67, 20).m_253136_();
		guistate.put("button:button_marauder", button_marauder);
		this.m_142416_(button_marauder);
		button_hunter = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_hunter"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(13, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 13, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 30, this.f_97736_ - 69, 56, 20).m_253136_();
		guistate.put("button:button_hunter", button_hunter);
		this.m_142416_(button_hunter);
		button_criminal = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_criminal"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(14, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 14, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ + 26, 67, 20).m_253136_();
		guistate.put("button:button_criminal", button_criminal);
		this.m_142416_(button_criminal);
		// Index 15; the rightmost button, x 94 to 182 at y -71, still inside the background's
		// right edge at 212.
		button_ffffffffffff = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_ffffffffffff"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(15, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 15, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ - 71, 88, 20).m_253136_();
		guistate.put("button:button_ffffffffffff", button_ffffffffffff);
		this.m_142416_(button_ffffffffffff);
		// Index 16, the highest index any button on this screen sends.
		button_lawyer = Button.m_253074_(Component.m_237115_("gui.lotmmod.ability_selection_gui.button_lawyer"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionGUIButtonMessage(16, x, y, z, textstate));
			AbilitySelectionGUIButtonMessage.handleButtonAction(entity, 16, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ - 46, 56, 20).m_253136_();
		guistate.put("button:button_lawyer", button_lawyer);
		this.m_142416_(button_lawyer);
	}
}
