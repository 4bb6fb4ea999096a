/*
 * Feather falling button that skips drawing while IfAssassinProcedure fails for the screen's
 * player. The screen's click handler repeats that check, so pressing the button while it is hidden
 * does nothing.
 */
package net.mcreator.lotmmod.client.gui;

import net.mcreator.lotmmod.procedures.IfAssassinProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class FeatherFallingButton extends Button {
	final AssassinAbilitySelectionGUIScreen screen;

	FeatherFallingButton(AssassinAbilitySelectionGUIScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (IfAssassinProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
