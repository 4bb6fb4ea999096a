/*
 * Cancels the pre-render event for any living entity that has the FULL_INVISIBILITY effect, so
 * that entity is not drawn on this client. Constructing an instance subscribes it to the Forge
 * event bus, and each new instance adds another subscription.
 */
package net.mcreator.lotmmod;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FullInvisibilityClientHandler {
    public FullInvisibilityClientHandler() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * This runs for every living entity rendered, so the check is kept to a single effect lookup.
     */
    @SubscribeEvent
    public void onRenderLivingEntity(RenderLivingEvent.Pre<LivingEntity, EntityModel<LivingEntity>> event) {
        // Cancel rendering for entities with the custom effect
        if (event.getEntity().m_21023_(LotmmodModMobEffects.FULL_INVISIBILITY.get())) {
            event.setCanceled(true);
        }
    }
}
