/*
 * Builds an ability-selection screen on top of a container menu: its setup step creates nine
 * buttons, each bound to a fixed integer id from 0 to 8. On click, a button sends a
 * BardAbilitySelectionGUIButtonMessage carrying that id, the menu's x, y, z and the shared
 * textstate map to the server. It then runs
 * BardAbilitySelectionGUIButtonMessage.handleButtonAction locally with the same arguments. Seven
 * of the buttons are gated by a procedure check that controls both whether they are drawn and
 * whether a click does anything. Every button is also stored in the menu's static guistate map,
 * which getWidgets exposes.
 */
package net.mcreator.lotmmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModScreens;
import net.mcreator.lotmmod.network.BardAbilitySelectionGUIButtonMessage;
import net.mcreator.lotmmod.procedures.AbilitySelectedStringProcedure;
import net.mcreator.lotmmod.procedures.IfBardProcedure;
import net.mcreator.lotmmod.procedures.IfLightSupplicantProcedure;
import net.mcreator.lotmmod.procedures.IfSolarHighPriestProcedure;
import net.mcreator.lotmmod.world.inventory.BardAbilitySelectionGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BardAbilitySelectionGUIScreen extends AbstractContainerScreen<BardAbilitySelectionGUIMenu> implements LotmmodModScreens.WidgetScreen {
	/**
	 * This is the menu's own static map, not a copy, so all screen instances share it. Each run of
	 * m_7856_ overwrites the same "button:" keys with the newest Button objects.
	 */
	private static final HashMap<String, Object> guistate = BardAbilitySelectionGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container and forwarded unchanged in every button message.
	 * They are never used for layout.
	 */
	private final int x, y, z;
	final Player entity;
	/**
	 * This map is static and is never written in this class. Every message and local handler call
	 * receives the same instance.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_bards_song;
	Button button_empty;
	Button button_x;
	Button button_light_smite;
	Button button_sun_halo;
	Button button_holy_light;
	Button button_purification_imbuement;
	Button button_fire_of_light;
	Button button_holy_oath;

	/**
	 * Takes world, position and player from the menu. The two size fields set to 270 and 166 are
	 * reused as both size pairs in the texture draw in m_7286_.
	 */
	public BardAbilitySelectionGUIScreen(BardAbilitySelectionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 270;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotmmod:textures/screens/bard_ability_selection_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled only around the
		// texture draw. Disabling blending afterwards keeps later draws from inheriting it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at the f_97735_/f_97736_ origin, the same origin every button
		// offset is added to. The 270x166 pair fills both size slots of the call.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_91074_ and returns true, so the
		// superclass never sees that key. Any other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The string is fetched from AbilitySelectedStringProcedure on every call, so it follows
		// the player's current state without caching. It is drawn at (3, 151) with colour int
		// -16763956.
		guiGraphics.m_280056_(this.f_96547_, AbilitySelectedStringProcedure.execute(entity), 3, 151, -16763956, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click runs only when IfBardProcedure passes. It then sends id 0 to the server and
		// runs handleButtonAction on the client with identical arguments, so both sides act on the
		// same id. Ids must stay in step with whatever handleButtonAction maps them to.
		button_bards_song = Button.m_253074_(Component.m_237115_("gui.lotmmod.bard_ability_selection_gui.button_bards_song"), e -> {
			if (IfBardProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new BardAbilitySelectionGUIButtonMessage(0, x, y, z, textstate));
				BardAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 4, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfBardProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		// The button is stored in guistate before m_142416_ registers it with the screen.
		guistate.put("button:button_bards_song", button_bards_song);
		this.m_142416_(button_bards_song);
		// This button and button_x have no procedure check. They always send ids 1 and 2, and use
		// the plain m_253136_ builder path, so they are always drawn. They sit side by side on the
		// row at offset 130: 3+30=33, and the next starts at 34.
		button_empty = Button.m_253074_(Component.m_237115_("gui.lotmmod.bard_ability_selection_gui.button_empty"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new BardAbilitySelectionGUIButtonMessage(1, x, y, z, textstate));
			BardAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 130, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_x = Button.m_253074_(Component.m_237115_("gui.lotmmod.bard_ability_selection_gui.button_x"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new BardAbilitySelectionGUIButtonMessage(2, x, y, z, textstate));
			BardAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 130, 30, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		button_light_smite = Button.m_253074_(Component.m_237115_("gui.lotmmod.bard_ability_selection_gui.button_light_smite"), e -> {
			if (IfLightSupplicantProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new BardAbilitySelectionGUIButtonMessage(3, x, y, z, textstate));
				BardAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 4, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfLightSupplicantProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_light_smite", button_light_smite);
		this.m_142416_(button_light_smite);
		// Ids 4 through 8 are all gated by IfSolarHighPriestProcedure, both on click and on draw.
		// One failing check therefore hides all five of these buttons together.
		button_sun_halo = Button.m_253074_(Component.m_237115_("gui.lotmmod.bard_ability_selection_gui.button_sun_halo"), e -> {
			if (IfSolarHighPriestProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new BardAbilitySelectionGUIButtonMessage(4, x, y, z, textstate));
				BardAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 171, this.f_97736_ + 4, 66, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfSolarHighPriestProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_sun_halo", button_sun_halo);
		this.m_142416_(button_sun_halo);
		button_holy_light = Button.m_253074_(Component.m_237115_("gui.lotmmod.bard_ability_selection_gui.button_holy_light"), e -> {
			if (IfSolarHighPriestProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new BardAbilitySelectionGUIButtonMessage(5, x, y, z, textstate));
				BardAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 27, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfSolarHighPriestProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_holy_light", button_holy_light);
		this.m_142416_(button_holy_light);
		button_purification_imbuement = Button.m_253074_(Component.m_237115_("gui.lotmmod.bard_ability_selection_gui.button_purification_imbuement"), e -> {
			if (IfSolarHighPriestProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new BardAbilitySelectionGUIButtonMessage(6, x, y, z, textstate));
				BardAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 27, 75, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfSolarHighPriestProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_purification_imbuement", button_purification_imbuement);
		this.m_142416_(button_purification_imbuement);
		button_fire_of_light = Button.m_253074_(Component.m_237115_("gui.lotmmod.bard_ability_selection_gui.button_fire_of_light"), e -> {
			if (IfSolarHighPriestProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new BardAbilitySelectionGUIButtonMessage(7, x, y, z, textstate));
				BardAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 27, 92, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfSolarHighPriestProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_fire_of_light", button_fire_of_light);
		this.m_142416_(button_fire_of_light);
		button_holy_oath = Button.m_253074_(Component.m_237115_("gui.lotmmod.bard_ability_selection_gui.button_holy_oath"), e -> {
			if (IfSolarHighPriestProcedure.execute(entity)) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new BardAbilitySelectionGUIButtonMessage(8, x, y, z, textstate));
				BardAbilitySelectionGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 50, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfSolarHighPriestProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_holy_oath", button_holy_oath);
		// This is the last widget added. Any new button needs a unique id passed to both the
		// message and handleButtonAction, plus its own "button:" key in guistate.
		this.m_142416_(button_holy_oath);
	}
}
