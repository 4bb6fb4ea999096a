/*
 * The client screen for TestCaulGuiMenu. It draws one texture, offers a single brew button and
 * reports its widgets through the static guistate map it shares with the menu. Pressing the button
 * sends a TestCaulGuiButtonMessage with id 0 and the block position to the server, and also runs
 * the same action locally at once.
 */
package net.mcreator.lotmmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModScreens;
import net.mcreator.lotmmod.network.TestCaulGuiButtonMessage;
import net.mcreator.lotmmod.world.inventory.TestCaulGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TestCaulGuiScreen extends AbstractContainerScreen<TestCaulGuiMenu> implements LotmmodModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = TestCaulGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Nothing fills this map here, so every button message carries an empty map.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	Button button_brew;

	public TestCaulGuiScreen(TestCaulGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as both the drawn size and the texture size in m_7286_, so the
		// 176 by 166 image is drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotmmod:textures/screens/test_caul_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is turned on only for this draw. It is
		// turned off again afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the screen calls m_6915_ on f_96541_.f_91074_ and reports the key as
		// handled. All other keys go to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is left empty, so nothing is drawn over the texture in this pass.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at offset 110,53 inside the texture and is 46 wide by 20 high. For
		// example, with the texture's corner at 100,40 it spans 210 to 256 across.
		button_brew = Button.m_253074_(Component.m_237115_("gui.lotmmod.test_caul_gui.button_brew"), e -> {
			LotmmodMod.PACKET_HANDLER.sendToServer(new TestCaulGuiButtonMessage(0, x, y, z, textstate));
			TestCaulGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 110, this.f_97736_ + 53, 46, 20).m_253136_();
		// guistate is static, so storing under "button:button_brew" replaces any button left by an
		// earlier m_7856_ call.
		guistate.put("button:button_brew", button_brew);
		this.m_142416_(button_brew);
	}
}
