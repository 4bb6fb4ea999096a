// Stand-in for Minecraft 1.20.1's Button (with Forge's Builder.build(Function)): only what lotmmod calls, plus onPress for the host's click.
package net.minecraft.client.gui.components;

import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	protected Button(Builder builder) {
		super(builder.message);
		this.onPress = builder.onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void onPress() {
		onPress.onPress(this);
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280614_(Minecraft.m_91087_().f_91062_, getMessage(), 0, 0, 0xFFFFFF, true);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			// Position and size are ignored here; the game's builder gives them to the built
			// button.
			return this;
		}

		public Button m_253136_() {
			return build(Button::new);
		}

		public Button build(Function<Builder, Button> builder) {
			return builder.apply(this);
		}
	}
}
