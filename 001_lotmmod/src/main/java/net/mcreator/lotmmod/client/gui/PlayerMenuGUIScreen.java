/*
 * Shows a 380 by 210 player panel with a stretched background texture, three status strings from
 * procedures, a model of the entity that ReturnPlayerProcedure returns, turned toward the mouse,
 * and one formulas button. World, position and player are copied from the menu in the constructor,
 * and button clicks carry those coordinates. The button is stored in the menu class's static map,
 * and each initialisation replaces the previous entry.
 */
package net.mcreator.lotmmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModScreens;
import net.mcreator.lotmmod.network.PlayerMenuGUIButtonMessage;
import net.mcreator.lotmmod.procedures.ActingEXPStringProcedure;
import net.mcreator.lotmmod.procedures.FormulaButtonRevealConditionProcedure;
import net.mcreator.lotmmod.procedures.ReturnPlayerProcedure;
import net.mcreator.lotmmod.procedures.SanityStringProcedure;
import net.mcreator.lotmmod.procedures.SpiritualResistanceStringProcedure;
import net.mcreator.lotmmod.world.inventory.PlayerMenuGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerMenuGUIScreen
		extends AbstractContainerScreen<PlayerMenuGUIMenu>
		implements LotmmodModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate =
			PlayerMenuGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and never written in this class, so every click passes the same map instance to both
	 * the server message and the local handler.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	Button button_formulas;

	public PlayerMenuGUIScreen(PlayerMenuGUIMenu container,
	                           Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 380;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture =
			new ResourceLocation("lotmmod:textures/screens/player_menu_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY,
	                     float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Any result that isn't a LivingEntity, null included, skips the model.
		if (
				ReturnPlayerProcedure.execute(entity) instanceof LivingEntity _ent) {
			// Each angle is the atan of the cursor's offset from an anchor, divided by 40. A
			// cursor 40 pixels left of the model column at 299 gives atan(1), about 0.785 radians,
			// and the angle stays under pi/2 however far away the cursor is. The vertical anchor
			// is at 95, above the model base at 144.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics,
					f_97735_ + 299, f_97736_ + 144, 60, 0f + (float)
							Math.atan((f_97735_ + 299 - mouseX) / 40.0),
					(float) Math.atan((f_97736_ + 95 - mouseY) / 40.0), _ent
			);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks,
	                       int gx, int gy) {
		// Blending lets transparent texture pixels show through. It is switched off after the draw
		// so it does not carry into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(
				texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_,
				this.f_97727_, this.f_97726_, this.f_97727_
		);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and calls m_6915_ on the client's player; every other key
		// goes to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX,
	                         int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, ActingEXPStringProcedure.execute(
				entity), 8, 7, -16724788, false);
		guiGraphics.m_280056_(this.f_96547_, SanityStringProcedure.execute(
				entity), 7, 20, -6750208, false);
		guiGraphics.m_280056_(this.f_96547_,
				SpiritualResistanceStringProcedure.execute(entity), 7, 34,
				-14869185, false
		);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The reveal condition gates both the click and the overridden draw. A hidden button is
		// still registered and clickable, and the click check keeps it from acting while
		// invisible.
		button_formulas = Button.m_253074_(
						Component.m_237115_("gui.lotmmod.player_menu_gui.button_formulas"), e -> {
					if (FormulaButtonRevealConditionProcedure.execute()) {
						// Action id 0 goes to the server, then the same handler runs locally with
						// identical arguments, so both sides process the click.
						LotmmodMod.PACKET_HANDLER.sendToServer(new PlayerMenuGUIButtonMessage(0, x, y, z, textstate));
						PlayerMenuGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
					}
				}).m_252987_(this.f_97735_ + 304, this.f_97736_ + 180, 67, 20)
				.build(builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (FormulaButtonRevealConditionProcedure.execute())
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_formulas", button_formulas);
		this.m_142416_(button_formulas);
	}
}
