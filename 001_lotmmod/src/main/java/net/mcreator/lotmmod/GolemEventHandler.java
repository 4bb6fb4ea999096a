package net.mcreator.lotmmod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "lotmmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GolemEventHandler {
    @SubscribeEvent
    public static void onGolemSetTarget(LivingChangeTargetEvent event) {
        // Get the new target from the event
        Entity target = event.getOriginalTarget();
        Entity entity = event.getEntity();

        // Null targets and non-golem entities are left alone.
        if (target != null && entity instanceof IronGolem) {
            // Check if the target is tagged with "lotmmod:spirits"
            if (target.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("lotmmod", "spirits")))) {
                // If the current target of this mob is not the golem itself, deny targeting
                if (!(target instanceof Mob mob && mob.m_5448_() == entity)) {
                    IronGolem golem = (IronGolem) entity;
                    golem.m_6710_(null);  // Explicitly set golem's target to null
                    event.setCanceled(true);  // Prevent the new target from being set
                }
            }
        }
    }
}
