/*
 * Shows information about the living entity the player is looking at. Each render it asks
 * EntityLookAtHelper for the entity in view, passing 30, and continues only if
 * IfSpecOrTeleProcedure allows it. Telepathy adds the value from TelepathyTargetPowerProcedure.
 * Spectate adds the text from SpectateTargetAttributesProcedure, placed on the second row normally
 * or on the first row when IfSpectateExceptionProcedure holds. Text sits just right of and below
 * the screen centre.
 */
package net.mcreator.lotmmod.client.screens;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.procedures.IfSpecOrTeleProcedure;
import net.mcreator.lotmmod.procedures.IfSpectateExceptionProcedure;
import net.mcreator.lotmmod.procedures.IfSpectateProcedure;
import net.mcreator.lotmmod.procedures.IfTelepathyProcedure;
import net.mcreator.lotmmod.procedures.SpectateTargetAttributesProcedure;
import net.mcreator.lotmmod.procedures.TelepathyTargetPowerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SpecOrTeleDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().f_91074_;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		Entity target = null;
		// Without a player the lookup is skipped, and target stays null.
		if (entity != null)
			target = EntityLookAtHelper.getEntityLookedAt(entity, 30);
		// instanceof is false for null, so this single test rejects a missing target and also
		// makes the later casts to LivingEntity valid.
		if (IfSpecOrTeleProcedure.execute(entity) && target instanceof LivingEntity) {
			if (IfTelepathyProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().f_91062_,

						"" + TelepathyTargetPowerProcedure.execute(target), w / 2 + 10, h / 2 + 10, -1, false);
			// The attribute line appears only for entities that have an attack damage attribute.
			// The exception check sends such players to the next branch instead, so at most one of
			// the two spectate lines is drawn.
			if (IfSpectateProcedure.execute(entity) && !IfSpectateExceptionProcedure.execute(entity) && ((LivingEntity) target).getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				event.getGuiGraphics().drawString(Minecraft.getInstance().f_91062_,

						SpectateTargetAttributesProcedure.execute(target), w / 2 + 10, h / 2 + 20, -1, false);
			// Same attribute text as the branch above, but drawn on the first row at h / 2 + 10.
			if (IfSpectateExceptionProcedure.execute(entity) && ((LivingEntity) target).getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				event.getGuiGraphics().drawString(Minecraft.getInstance().f_91062_,

						SpectateTargetAttributesProcedure.execute(target), w / 2 + 10, h / 2 + 10, -1, false);
		}
	}
}
