// Stand-in for Minecraft 1.20.1's Screen: only what lotmmod calls, plus init/tick/close and the widget list for the host's clicks.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width;
	public int height;

	protected Screen(Component title) {
		this.title = title;
	}

	public List<AbstractWidget> children() {
		return children;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		init(minecraft, width, height);
	}

	public void tick() {
	}

	public void removed() {
	}

	public void onClose() {
		f_96541_.setScreen(null);
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	protected <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : renderables)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape always closes here; the game first asks shouldCloseOnEsc, and also moves focus on
		// Tab and arrow keys.
		if (keyCode == 256) {
			onClose();
			return true;
		}
		for (AbstractWidget widget : children)
			if (widget.m_93696_())
				return widget.m_7933_(keyCode, scanCode, modifiers);
		return false;
	}
}
