/*
 * Client screen for the formula menu: a 176 by 210 panel with no widgets of its own that shows a
 * formula as text. Its labels pass does the main work, drawing a name line, two translated
 * headings and ten ingredient lines whose strings come from procedures run against the menu's
 * player. getWidgets exposes the static guistate map shared with FormulaGUIMenu. Escape closes the
 * container.
 */
package net.mcreator.lotmmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotmmod.init.LotmmodModScreens;
import net.mcreator.lotmmod.procedures.ReturnFormula0Procedure;
import net.mcreator.lotmmod.procedures.ReturnFormula1Procedure;
import net.mcreator.lotmmod.procedures.ReturnFormula2Procedure;
import net.mcreator.lotmmod.procedures.ReturnFormula3Procedure;
import net.mcreator.lotmmod.procedures.ReturnFormula4Procedure;
import net.mcreator.lotmmod.procedures.ReturnFormula5Procedure;
import net.mcreator.lotmmod.procedures.ReturnFormula6Procedure;
import net.mcreator.lotmmod.procedures.ReturnFormula7Procedure;
import net.mcreator.lotmmod.procedures.ReturnFormula8Procedure;
import net.mcreator.lotmmod.procedures.ReturnFormula9Procedure;
import net.mcreator.lotmmod.procedures.ReturnFormulaNameProcedure;
import net.mcreator.lotmmod.world.inventory.FormulaGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FormulaGUIScreen extends AbstractContainerScreen<FormulaGUIMenu> implements LotmmodModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = FormulaGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FormulaGUIScreen(FormulaGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotmmod:textures/screens/formula_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Unlike the faceless screen, no extra widget is drawn between the superclass pass and
		// m_280072_.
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
	public HashMap<String, Object> getWidgets() {
		// Returns the shared static map itself rather than a copy, so callers see and change the
		// same entries the menu holds.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// This screen has no text field, so every other key goes straight to the superclass.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are small fixed offsets, unlike the background blit, which adds
		// f_97735_ and f_97736_. Headings are drawn as translated Components through m_280614_ at
		// x 9, while procedure results are drawn through m_280056_ at x 7.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotmmod.formula_gui.label_main_ingredients"), 9, 21, -16777216, false);
		// All eleven procedures run again on every call, so the text shows what they return for
		// entity at that moment. Rows 0 to 2 sit 14 to 15 pixels apart under the first heading,
		// and rows 3 to 9 sit 10 to 12 apart under the second.
		guiGraphics.m_280056_(this.f_96547_, (ReturnFormula0Procedure.execute(entity)), 7, 42, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnFormula1Procedure.execute(entity)), 7, 56, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnFormula2Procedure.execute(entity)), 7, 71, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lotmmod.formula_gui.label_supplementary_ingredients"), 9, 98, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnFormula3Procedure.execute(entity)), 7, 119, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnFormula4Procedure.execute(entity)), 7, 131, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnFormula5Procedure.execute(entity)), 7, 143, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnFormula6Procedure.execute(entity)), 7, 155, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnFormula7Procedure.execute(entity)), 7, 166, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnFormula8Procedure.execute(entity)), 7, 176, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, (ReturnFormula9Procedure.execute(entity)), 7, 187, -16777216, false);
		// The name line is drawn last but sits at the top, at (4, 5), above the first heading at y
		// 21.
		guiGraphics.m_280056_(this.f_96547_, (ReturnFormulaNameProcedure.execute(entity)), 4, 5, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs and nothing is put into guistate here, so getWidgets
		// returns only what other code stores.
		super.m_7856_();
	}
}
