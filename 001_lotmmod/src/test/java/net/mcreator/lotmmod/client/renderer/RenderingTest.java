/*
 * Checks the client side of the booted mod: that its entity renderers exist, what a rendered frame
 * asks to draw, and the Blade of Flesh and Steel's item animation. All tests share the one started
 * host and its player Dev, client player and client level. Tests that add an entity to the client
 * level discard it in a finally block, so it is not drawn in frames that later tests render. Frame
 * checks read the render types that the last HOST.render() requested, either as strings or as
 * textures through drawn(). The Blade test changes the server player, then ticks and renders
 * before it reads the GeckoLib controller of the client's held stack.
 */
package net.mcreator.lotmmod.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lotmmod.entity.FireballEntity;
import net.mcreator.lotmmod.entity.MagicianEnemyEntity;
import net.mcreator.lotmmod.entity.SpiritEntity;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.item.BladeOfFleshAndSteelItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.GameHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

// the renderers made at start-up, what a frame draws, the Blade's chomp
class RenderingTest {
	static final GameHost HOST = GameHost.start();

	static EntityRenderDispatcher dispatcher() {
		return Minecraft.getInstance().getEntityRenderDispatcher();
	}

	// the textures the last frame drew with
	static List<ResourceLocation> drawn() {
		// Maps each requested render type to its texture in request order, keeping duplicates, so
		// contains() asks whether any draw in the frame used that texture.
		return Minecraft.getInstance().renderBuffers().bufferSource().requested().stream().map(RenderType::texture).toList();
	}

	static ResourceLocation entityTexture(String file) {
		// For example, "magician_enemy.png" gives lotmmod:textures/entities/magician_enemy.png,
		// which is compared against RenderType.texture values from drawn().
		return new ResourceLocation("lotmmod:textures/entities/" + file);
	}

	/**
	 * The cast is unchecked: the dispatcher picks the renderer by the entity's type, and callers
	 * rely on T matching it.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> EntityRenderer<T> renderer(T entity) {
		return (EntityRenderer<T>) dispatcher().getRenderer(entity);
	}

	@Test
	void everyEntityTypeOfTheModHasARendererAfterStartUp() {
		int count = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			// Only types registered under the lotmmod namespace are created and counted; every
			// other namespace is skipped.
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).getNamespace().equals("lotmmod"))
				continue;
			// The entity is created but not added to the level, so no frame draws it; only the
			// renderer lookup and its texture are checked.
			Entity entity = type.create(HOST.clientLevel);
			EntityRenderer<Entity> renderer = renderer(entity);
			assertNotNull(renderer, "no renderer for " + type);
			assertNotNull(renderer.getTextureLocation(entity));
			count++;
		}
		// This is the exact number of lotmmod entity types, so adding or removing a type means
		// changing this count.
		assertEquals(45, count);
	}

	@Test
	void spiritShakesWhileSunPurified() {
		SpiritEntity spirit = LotmmodModEntities.SPIRIT.get().create(HOST.clientLevel);
		SpiritRenderer renderer = (SpiritRenderer) dispatcher().getRenderer(spirit);
		// isShaking is asked directly of the renderer before and after the effect is added, with
		// no frame rendered.
		assertFalse(renderer.isShaking(spirit));
		spirit.addEffect(new MobEffectInstance(LotmmodModMobEffects.SUN_PURIFICATION.get(), 100, 0));
		assertTrue(renderer.isShaking(spirit));
	}

	@Test
	void spiritIsDrawnTranslucentWithGlowingEyes() {
		SpiritEntity spirit = LotmmodModEntities.SPIRIT.get().create(HOST.clientLevel);
		// The spirit is added so that the frame draws it, and discarded in finally even when an
		// assertion fails.
		HOST.clientLevel.addEntity(spirit);
		try {
			HOST.render();
			List<RenderType> types = Minecraft.getInstance().renderBuffers().bufferSource().requested();
			// This matches RenderType's string form, the type name followed by the texture in
			// brackets; the whole list is the failure message.
			assertTrue(types.toString().contains("item_entity_translucent_cull[lotmmod:textures/entities/basicspirit.png]"), types.toString());
			assertTrue(types.toString().contains("eyes[lotmmod:textures/entities/basicspirit.png]"), types.toString());
		} finally {
			spirit.discard();
		}
	}

	@Test
	void magicianClownLayerFollowsIsClown() {
		MagicianEnemyEntity magician = LotmmodModEntities.MAGICIAN_ENEMY.get().create(HOST.clientLevel);
		HOST.clientLevel.addEntity(magician);
		try {
			HOST.render();
			assertTrue(drawn().contains(entityTexture("magician_enemy.png")));
			// Before the flag is set, the frame draws only the plain texture.
			assertFalse(drawn().contains(entityTexture("magician_enemy_clown.png")));
			// The synced flag is set straight on the client entity, and the next frame must then
			// draw the clown texture.
			magician.getEntityData().set(MagicianEnemyEntity.DATA_isClown, true);
			HOST.render();
			assertTrue(drawn().contains(entityTexture("magician_enemy_clown.png")));
		} finally {
			magician.discard();
		}
	}

	@Test
	void fullInvisibilityKeepsAnEntityOutOfTheFrame() {
		MagicianEnemyEntity magician = LotmmodModEntities.MAGICIAN_ENEMY.get().create(HOST.clientLevel);
		HOST.clientLevel.addEntity(magician);
		try {
			magician.addEffect(new MobEffectInstance(LotmmodModMobEffects.FULL_INVISIBILITY.get(), 100, 0));
			HOST.render();
			assertFalse(drawn().contains(entityTexture("magician_enemy.png")));
			// removeEffectNoUpdate drops the effect without Minecraft's usual removal callbacks;
			// the next frame must draw the magician again.
			magician.removeEffectNoUpdate(LotmmodModMobEffects.FULL_INVISIBILITY.get());
			HOST.render();
			assertTrue(drawn().contains(entityTexture("magician_enemy.png")));
		} finally {
			magician.discard();
		}
	}

	@Test
	void fireballShrinksAsItGrows() {
		FireballEntity fireball = LotmmodModEntities.FIREBALL.get().create(HOST.clientLevel);
		FireballRenderer renderer = (FireballRenderer) dispatcher().getRenderer(fireball);
		// Only one point is checked: a size of 40 must give an x scale of 0.8.
		fireball.getEntityData().set(FireballEntity.DATA_size, 40);
		// A new PoseStack starts from the identity matrix, so the scale read back is exactly what
		// scale() applied.
		PoseStack poseStack = new PoseStack();
		renderer.scale(fireball, poseStack, 1.0F);
		// getScale reads the length of each matrix column; the x value must be within 1e-6 of 0.8.
		assertEquals(0.8F, poseStack.last().pose().getScale(new Vector3f()).x, 1e-6);
	}

	@Test
	void bladeOfFleshAndSteelChompsAfterARightClick() {
		ServerPlayer player = HOST.server.getPlayerList().getPlayerByName("Dev");
		BladeOfFleshAndSteelItem blade = (BladeOfFleshAndSteelItem) LotmmodModItems.BLADE_OF_FLESH_AND_STEEL.get();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(blade));
		// The tick and the frame come before the lookup, which keys the animation manager by the
		// GeckoLib id of the client's held stack.
		HOST.tick(1);
		HOST.render();
		// The controller is fetched once, and the later assertion reads the same object after the
		// right-click.
		AnimationController<?> controller = blade.getAnimatableInstanceCache().getManagerForId(GeoItem.getId(HOST.clientPlayer.getMainHandItem())).getAnimationControllers().get("procedureController");
		assertNull(controller.getCurrentRawAnimation());
		// The item is used by its registry id, then one tick and one frame let the client pick up
		// the chomp animation.
		HOST.use("lotmmod:blade_of_flesh_and_steel");
		HOST.tick(1);
		HOST.render();
		assertEquals(RawAnimation.begin().thenPlay("BladeOfFleshAndSteel.chomp"), controller.getCurrentRawAnimation());
		// The clean-up empties the hand and ticks, then resets animationprocedure, a field on the
		// single registered item that every blade stack shares.
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		HOST.tick(1);
		blade.animationprocedure = "empty";
	}
}
