package net.mcreator.lotmmod.client.gui;

import net.mcreator.lotmmod.procedures.IfMarauderProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class MarauderAbilitySelectionScreen$1 extends Button {
    final MarauderAbilitySelectionScreen screen;

    MarauderAbilitySelectionScreen$1(MarauderAbilitySelectionScreen screen, Button.Builder builder) {
        super(builder);
        this.screen = screen;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
        if (IfMarauderProcedure.execute(screen.entity)) {
            super.m_88315_(guiGraphics, gx, gy, ticks);
        }
    }
}
