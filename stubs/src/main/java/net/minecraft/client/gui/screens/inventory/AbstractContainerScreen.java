// Stand-in for Minecraft 1.20.1's AbstractContainerScreen: only what lotmmod calls, plus what the host needs to open and draw it.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T menu;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	public T getMenu() {
		return menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The game also draws the player inventory title; only the container title is drawn here.
		guiGraphics.m_280614_(f_96547_, title, 8, 6, 4210752, false);
	}

	// Tooltips show only for a slot under the mouse, and the host has no mouse.
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void tick() {
		// The game closes the container instead if the player is dead or removed.
		m_181908_();
	}

	protected void m_181908_() {
	}

	@Override
	public void removed() {
		if (f_96541_.f_91074_ != null)
			menu.removed(f_96541_.f_91074_);
	}

	@Override
	public void onClose() {
		f_96541_.f_91074_.m_6915_();
		super.onClose();
	}
}
