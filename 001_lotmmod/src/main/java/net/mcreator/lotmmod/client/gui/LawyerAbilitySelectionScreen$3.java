package net.mcreator.lotmmod.client.gui;

import net.mcreator.lotmmod.procedures.IfLawyerProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class LawyerAbilitySelectionScreen$3 extends Button {
    final LawyerAbilitySelectionScreen screen;

    LawyerAbilitySelectionScreen$3(LawyerAbilitySelectionScreen screen, Button.Builder builder) {
        super(builder);
        this.screen = screen;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
        if (IfLawyerProcedure.execute(screen.entity)) {
            super.m_88315_(guiGraphics, gx, gy, ticks);
        }
    }
}
