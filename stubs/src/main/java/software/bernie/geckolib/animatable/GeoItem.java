// Stand-in for GeckoLib 4's GeoItem: only what lotmmod calls.
package software.bernie.geckolib.animatable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	String ID_NBT_KEY = "GeckoLibID";

	// the stack's animation instance; stacks without one share the same
	static long getId(ItemStack stack) {
		CompoundTag tag = stack.getTag();
		if (tag == null)
			return Long.MAX_VALUE;
		return tag.getLong(ID_NBT_KEY);
	}
}
