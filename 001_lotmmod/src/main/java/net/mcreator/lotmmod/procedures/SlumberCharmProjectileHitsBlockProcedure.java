/*
 * Hits every entity near a point with a fixed set of effects, a persistent "attack" increase and
 * an item cooldown. The single static method first gathers entities around the given coordinates,
 * then handles each one in turn. Every living, non-client-side entity gets six effect instances.
 * The entity's persistent "attack" value is raised, and a player's items tagged lotmmod:throwables
 * get a cooldown. The same six effects are then applied once more through a task queued on
 * LotmmodMod with a delay of 2.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class SlumberCharmProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search box starts as a zero-size box at the point and is passed through
			// m_82400_(5). Results are sorted ascending by m_20238_ to the centre, which only
			// changes the order in which entities are handled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Each of the six blocks repeats the LivingEntity test and the m_5776_ guard. An
				// entity that fails them still gets the "attack" change and the item scan below.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// Each effect here lasts 100 and uses amplifier 60, with both flags false. The
					// five blocks after it differ only in effect and amplifier (128 or 2).
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 60, false, false));
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.JUMPLESS_EFFECT.get(), 100, 128, false, false));
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 2, false, false));
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 2, false, false));
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 2, false, false));
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.COOLDOWN.get(), 100, 2, false, false));
				}
				{
					// The increase adds onto whatever m_128459_ returns for "attack", so it stacks
					// across hits: two hits near the same entity add 240 in total.
					double _setval = entityiterator.getPersistentData().m_128459_("attack") + 120.0;
					entityiterator.getPersistentData().m_128347_("attack", _setval);
				}
				// The reference lets the lambda store the handler. It stays null when the
				// capability is absent, and the slot loop is then skipped.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// The stack is copied, so the tag test never works on the slot's own
						// stack.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("lotmmod:throwables")))) {
							// Non-player entities that have an item handler are scanned, but
							// nothing is done to them.
							if (entityiterator instanceof Player _player) {
								_player.m_36335_().m_41524_((itemstackiterator).m_41720_(), 100);
							}
						}
					}
				}
				// The queued task captures this entity and applies the same six instances again
				// after delay 2. Its guards are checked again when the task runs, not now.
				LotmmodMod.queueServerWork(2, () -> {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 60, false, false));
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.JUMPLESS_EFFECT.get(), 100, 128, false, false));
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 2, false, false));
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 2, false, false));
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 2, false, false));
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.COOLDOWN.get(), 100, 2, false, false));
					}
				});
			}
		}
	}
}
