/*
 * Sword drawn by a custom GeckoLib item renderer, with one animation controller that plays
 * whatever name is stored in animationprocedure. initializeClient supplies the renderer.
 * Right-clicking passes the stack from the normal use result to a procedure. animationprocedure
 * and the animation cache are fields of the single Item object, so every stack of this sword
 * shares one value.
 */
package net.mcreator.lotmmod.item;

import java.util.function.Consumer;

import net.mcreator.lotmmod.item.renderer.BladeOfFleshAndSteelItemRenderer;
import net.mcreator.lotmmod.procedures.BladeOfFleshAndSteelRightclickedProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BladeOfFleshAndSteelItem extends SwordItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" is the marker that makes the predicate stop the controller; any other string is
	 * played as an animation name.
	 */
	public String animationprocedure = "empty";

	public BladeOfFleshAndSteelItem() {
		// Attack damage is modifier 3 plus tier bonus 3, giving 6, or 7 with the player's base 1;
		// speed -2.4 against the base of 4 gives 1.6 swings per second.
		super(new Tier() {
			public int getUses() {
				return 1561;
			}

			public float getSpeed() {
				return 8f;
			}

			public float getAttackDamageBonus() {
				return 3f;
			}

			public int getLevel() {
				return 3;
			}

			public int getEnchantmentValue() {
				return 10;
			}

			// An ingredient with no items, so no material can repair the sword in an anvil.
			public Ingredient getRepairIngredient() {
				return Ingredient.of();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// One renderer is created per extensions object and returned on every call rather than
			// built anew.
			private final BlockEntityWithoutLevelRenderer renderer = new BladeOfFleshAndSteelItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState procedurePredicate(AnimationState<BladeOfFleshAndSteelItem> event) {
		// Any name other than "empty" goes to the controller as a play-once animation each time
		// the predicate runs, and CONTINUE keeps the controller active.
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 ticks makes the controller switch animations instantly.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only the held stack from the parent's result reaches the procedure; the world and the
		// player are not passed.
		BladeOfFleshAndSteelRightclickedProcedure.execute(ar.getObject());
		return ar;
	}
}
