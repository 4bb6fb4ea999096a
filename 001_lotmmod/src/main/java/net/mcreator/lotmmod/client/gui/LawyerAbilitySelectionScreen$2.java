package net.mcreator.lotmmod.client.gui;

import net.mcreator.lotmmod.procedures.IfBriberProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class LawyerAbilitySelectionScreen$2 extends Button {
    final LawyerAbilitySelectionScreen screen;

    LawyerAbilitySelectionScreen$2(LawyerAbilitySelectionScreen screen, Button.Builder builder) {
        super(builder);
        this.screen = screen;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
        if (IfBriberProcedure.execute(screen.entity)) {
            super.m_88315_(guiGraphics, gx, gy, ticks);
        }
    }
}
