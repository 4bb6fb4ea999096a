package net.mcreator.lotmmod.client.gui;

import net.mcreator.lotmmod.procedures.IfSwindlerProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class MarauderAbilitySelectionScreen$2 extends Button {
    final MarauderAbilitySelectionScreen screen;

    MarauderAbilitySelectionScreen$2(MarauderAbilitySelectionScreen screen, Button.Builder builder) {
        super(builder);
        this.screen = screen;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
        if (IfSwindlerProcedure.execute(screen.entity)) {
            super.m_88315_(guiGraphics, gx, gy, ticks);
        }
    }
}
