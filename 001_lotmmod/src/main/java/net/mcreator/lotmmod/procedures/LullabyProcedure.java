/*
 * Casts an area ability from point (x, y, z) for the given entity, but only if its spirituality is
 * at least 250. Every other entity near that point gets six effects. Player targets also get a
 * cooldown on their items tagged lotmmod:throwables. All of these last for a duration worked out
 * for each target from the power gap. Afterwards the caster pays 250 spirituality, gains 2 acting
 * experience while below its requirement, and gets its own throwables cooldown and COOLDOWN
 * effect. Capability values are read with a default PlayerVariables fallback but written only when
 * the capability is present, and each write is followed by a sync.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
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

public class LullabyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// length is worked out again for each target before use, so one target's duration never
		// carries over to the next.
		double length = 0;
		// Below 250 nothing happens and no spirituality is spent; at exactly 250 the cast goes
		// through and leaves 0.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 250) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box around the centre expanded by 5, using a filter
				// that accepts all of them, and orders them by a distance comparator against the
				// centre; the caster falls inside the box and is skipped below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
					}
				}.compareDistOf(x, y, z)).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						// duration: 100 ticks plus 20 ticks per point of power the caster has over the target's base power
						length = 100 + ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
								? _livEnt23.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_() : 0)
								- (entityiterator instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
								? _livEnt24.m_21051_(LotmmodModAttributes.POWER.get()).m_22115_() : 0)) * 20;
						// Example: caster power 5 and target power 3 give 100 + (5 - 3) × 20 = 140
						// ticks for all six effects. A missing attribute counts as 0, so if
						// neither side has it the duration is 100 ticks. Each effect is guarded by
						// the same level check on the target.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) length, 60, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.JUMPLESS_EFFECT.get(), (int) length, 128, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) length, 2, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) length, 2, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) length, 2, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), (int) length, 2, false, false));
						// Only targets that expose an item handler capability are scanned, and
						// only player targets get the cooldown. The cooldown is set per item, so
						// every stack of a tagged item is blocked for length ticks.
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("lotmmod:throwables"))) && entityiterator instanceof Player _player)
									_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), (int) length);
							}
						}
					}
				}
			}
			// The caster's own throwables are locked for a fixed 70 ticks, whatever the power
			// values.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (_itemstack.m_204117_(ItemTags.create(new ResourceLocation("lotmmod:throwables"))) && entity instanceof Player _player)
						_player.m_36335_().m_41524_(_itemstack.m_41720_(), 70);
				}
			}
			{
				// Example: a caster with 320 spirituality is left with 70.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 250;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Adds 2 only while below the requirement, so it can overshoot by 1: with 100
			// required, 99 becomes 101.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The caster gets COOLDOWN for 150 ticks at amplifier 0, while targets got the same
			// effect for length ticks at amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 150, 0, false, false));
		}
	}
}
