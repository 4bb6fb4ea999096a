/*
 * Runs on each tick while the DRUNK effect is active and escalates with its amplifier, read as 0
 * when the entity is not living or lacks the effect. At amplifier 3 or more it refreshes one short
 * effect. At 8 or more a random roll may set the persistent "passedOutDrunk" flag. While that flag
 * is set, every call reapplies a bundle of brief, strong effects and, for players, puts each
 * inventory item on cooldown. This method only ever sets the flag and never clears it.
 */
package net.mcreator.lotmmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class DrunkOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The DRUNK amplifier is read inline, with 0 when the effect is missing, so amplifiers 0
        // to 2 skip this branch. The 30-tick effect is refreshed on every call, so it lapses
        // shortly after the amplifier drops below 3.
        if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(LotmmodModMobEffects.DRUNK.get())
                ? _livEnt7.m_21124_(LotmmodModMobEffects.DRUNK.get()).m_19564_()
                : 0) >= 3) {
            if (entity instanceof LivingEntity _entity)
                if (!_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 30, 0, false, false));
        }
        // Small chance per tick to pass out once heavily drunk
        if (!entity.getPersistentData().m_128471_("passedOutDrunk") && (entity instanceof LivingEntity _livEnt22
                && _livEnt22.m_21023_(LotmmodModMobEffects.DRUNK.get())
                ? _livEnt22.m_21124_(LotmmodModMobEffects.DRUNK.get()).m_19564_()
                : 0) >= 8 && Math.random() < (entity instanceof LivingEntity _livEnt25
                && _livEnt25.m_21023_(LotmmodModMobEffects.DRUNK.get())
                ? _livEnt25.m_21124_(LotmmodModMobEffects.DRUNK.get()).m_19564_()
                : 0) * 0.001) {
            // The pass-out chance per call is the amplifier times 0.001. At amplifier 8 that is
            // 0.008, so it fires about once in 125 ticks; at amplifier 10 it is 1%. The flag check
            // before the roll stops the flag from being rewritten once it is set.
            entity.getPersistentData().m_128379_("passedOutDrunk", true);
        }
        // The durations here are only 5 or 40 ticks, so these effects stay in force only while
        // this runs each tick with the flag set. The amplifier 255 on several of them makes them
        // as strong as possible for that short window.
        if (entity.getPersistentData().m_128471_("passedOutDrunk")) {
            if (entity instanceof LivingEntity _entity)
                if (!_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, false));
            if (entity instanceof LivingEntity _entity)
                if (!_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 255, false, false));
            if (entity instanceof LivingEntity _entity)
                if (!_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 255, false, false));
            if (entity instanceof LivingEntity _entity)
                if (!_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.JUMPLESS_EFFECT.get(), 5, 255, false,
                            false));
            if (entity instanceof LivingEntity _entity)
                if (!_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 255, false, false));
            if (entity instanceof LivingEntity _entity)
                if (!_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 5, 0, false, false));
            // Put every carried item on cooldown while passed out
            AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
            // The item-handler capability is looked up with a null side. If it is absent, the
            // reference stays null and the cooldown loop is skipped entirely.
            entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                    .ifPresent(_iitemhandlerref::set);
            if (_iitemhandlerref.get() != null) {
                for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                    // The cooldown is keyed by the stack's item type, not the slot, so two slots
                    // holding the same item share one 10-tick cooldown. The cooldown is applied
                    // only when the entity is a Player.
                    ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
                    if (entity instanceof Player _player)
                        _player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 10);
                }
            }
        }
    }
}
