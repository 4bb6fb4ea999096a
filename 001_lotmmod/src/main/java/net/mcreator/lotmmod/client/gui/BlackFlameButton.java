/*
 * Black flame button that is drawn only while IfWitchProcedure passes for the screen's player. The
 * screen's click handler runs the same check, so pressing the button while it is hidden does
 * nothing.
 */
package net.mcreator.lotmmod.client.gui;

import net.mcreator.lotmmod.procedures.IfWitchProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class BlackFlameButton extends Button {
	final AssassinAbilitySelectionGUIScreen screen;

	BlackFlameButton(AssassinAbilitySelectionGUIScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (IfWitchProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
