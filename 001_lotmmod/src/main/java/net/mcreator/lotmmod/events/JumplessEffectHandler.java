/*
 * Stops jumps from lifting players who carry the jumpless mob effect, by reacting to Forge's
 * living-jump event and clearing the vertical motion the jump just set.
 */
package net.mcreator.lotmmod.events;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JumplessEffectHandler {

    @SubscribeEvent
    public static void onPlayerJump(LivingEvent.LivingJumpEvent event) {
        // Non-player entities are skipped, so mobs with this effect still jump.
        if (event.getEntity() instanceof Player player) {
            MobEffectInstance effect = player.m_21124_((MobEffect) LotmmodModMobEffects.JUMPLESS_EFFECT.get());

            // A null lookup means the player lacks the effect, and the jump is left alone.
            if (effect != null) {
                // Обнуляем вертикальное ускорение
                player.m_20334_(player.m_20184_().f_82479_, 0, player.m_20184_().f_82481_);
            }
        }
    }
}
