// Stand-in for Forge 47's IClientItemExtensions: what an item tells the client through Item.initializeClient.
package net.minecraftforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/**
	 * Forge returns the game's shared renderer; this stub makes its own.
	 */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return Holder.VANILLA_RENDERER;
	}

	// As Forge's ClientExtensionsManager: each item is asked once for its extensions; one that gives none has DEFAULT.
	static IClientItemExtensions of(ItemStack stack) {
		return of(stack.getItem());
	}

	static IClientItemExtensions of(Item item) {
		synchronized (Holder.EXTENSIONS) {
			IClientItemExtensions extensions = Holder.EXTENSIONS.get(item);
			if (extensions == null) {
				IClientItemExtensions[] given = {DEFAULT};
				item.initializeClient(e -> given[0] = e);
				extensions = given[0];
				Holder.EXTENSIONS.put(item, extensions);
			}
			return extensions;
		}
	}

	final class Holder {
		private static final BlockEntityWithoutLevelRenderer VANILLA_RENDERER = new BlockEntityWithoutLevelRenderer();
		private static final Map<Item, IClientItemExtensions> EXTENSIONS = new HashMap<>();
	}
}
