/*
 * Spawns a paper substitute when a qualifying entity right-clicks a block. execute acts only when
 * the entity holds a paper figurine, its Sequence7 text contains "Magician", and m_6144_ is true.
 * It then takes one figurine from a player's inventory. On a server level it spawns the substitute
 * above the clicked block, gives it the summoner's four armor slots, owner, facing and name, and
 * adds it to the level last.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PapersubsummonProcedure {
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Returns unless the event's hand equals the entity's m_7655_ result, so an event for any
        // other hand is ignored.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
    }

    /**
     * Entry for callers without an event; it forwards a null event to the private overload.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // A non-living entity is checked against the empty stack, so it never matches the
        // figurine; a missing capability is replaced by fresh PlayerVariables for the Sequence7
        // check.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                .m_41720_() == LotmmodModItems.PAPER_FIGURINE.get()
                && (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
                .Sequence7.contains("Magician")
                && entity.m_6144_()) {
            // The figurine is taken before the side check, so removal runs even when the world is
            // not a ServerLevel, and only players pay one.
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(LotmmodModItems.PAPER_FIGURINE.get());
              // The predicate compares only the m_41720_ results, so any paper figurine stack
              // qualifies; 1 is passed as the count.
              _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            if (world instanceof ServerLevel _level) {
                // The coordinates come from a block position, so a click on block (10, 64, -3)
                // spawns at (10, 65, -3).
                Entity entityToSpawn = LotmmodModEntities.PAPER_SUBSTITUTE_FAKE_PLAYER.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z),
                        MobSpawnType.MOB_SUMMONED, false, false);
                // A null result skips all setup, so nothing is added to the level.
                if (entityToSpawn != null) {
                    // Scales the level's random value by 360F to pick the starting yaw.
                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                    // armor list indices: 0 feet, 1 legs, 2 chest, 3 head
                    {
                        // Each of the four blocks handles one slot: a player gets the summoner's
                        // stack, after m_41777_, written into its armor list followed by m_6596_,
                        // while other living entities go through m_8061_; a non-living summoner
                        // supplies the empty stack.
                        Entity _entity = entityToSpawn;
                        if (_entity instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(0, (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_());
                            _player.m_150109_().m_6596_();
                        } else if (_entity instanceof LivingEntity _livingEntity)
                            _livingEntity.m_8061_(EquipmentSlot.FEET, (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_());
                    }
                    {
                        Entity _entity = entityToSpawn;
                        if (_entity instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(1, (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_());
                            _player.m_150109_().m_6596_();
                        } else if (_entity instanceof LivingEntity _livingEntity)
                            _livingEntity.m_8061_(EquipmentSlot.LEGS, (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_());
                    }
                    {
                        Entity _entity = entityToSpawn;
                        if (_entity instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(2, (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
                            _player.m_150109_().m_6596_();
                        } else if (_entity instanceof LivingEntity _livingEntity)
                            _livingEntity.m_8061_(EquipmentSlot.CHEST, (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
                    }
                    {
                        Entity _entity = entityToSpawn;
                        if (_entity instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(3, (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_());
                            _player.m_150109_().m_6596_();
                        } else if (_entity instanceof LivingEntity _livingEntity)
                            _livingEntity.m_8061_(EquipmentSlot.HEAD, (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_());
                    }
                    // Ownership is set only when the substitute is a TamableAnimal and the
                    // summoner is a player.
                    if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
                        _toTame.m_21828_(_owner);
                    // Points the substitute's eyes at the summoner's m_20185_, m_20186_ and
                    // m_20189_ position.
                    entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
                    // The name is the summoner's m_5446_ text, taken as a plain string at this
                    // moment.
                    entityToSpawn.m_6593_(Component.m_237113_((entity.m_5446_().getString())));
                    // Added last, so the entity enters the level already equipped, owned, turned
                    // and named.
                    _level.m_7967_(entityToSpawn);
                }
            }
        }
    }
}
