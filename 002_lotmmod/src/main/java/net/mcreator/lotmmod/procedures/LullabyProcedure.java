/*
 * Applies an area spell around the point x, y, z and then charges its cost to the caster entity.
 * Every other entity in a 5-block cube gets six 100-tick effects, a raised "attack" value in its
 * persistent data and, for players, func_185145_a on each throwable-tagged item. The caster then
 * gets its own shorter effects and throwable calls, loses 250 spirituality, may gain 2 acting
 * experience and finally gets the COOLDOWN effect. The caster's player-variables capability is
 * read and written several times in a row.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.mcreator.lotmmod.potion.COOLDOWNPotionEffect;
import net.mcreator.lotmmod.potion.JumplessEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class LullabyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value, but only warns when the key is
		// absent altogether; a key present with null stops silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure Lullaby!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure Lullaby!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure Lullaby!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure Lullaby!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure Lullaby!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is unboxed and widened, so 3 becomes 3.0; any other value is cast
		// straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The box spans 2.5 on each side of the point, so x = 10 covers 7.5 to 12.5, a 5-block
			// cube.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 2.5, y - 2.5, z - 2.5, x + 2.5, y + 2.5, z + 2.5),
							null)
					.stream().sorted(new Object() {
						// Sorts the hits by the value func_70092_e returns for the spell's centre,
						// so nearer entities are handled first.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The caster is excluded by reference identity, since the box around its own
				// position usually contains it.
				if (!(entity == entityiterator)) {
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 60, (false), (false)));
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(JumplessEffectPotionEffect.potion, (int) 100, (int) 128, (false), (false)));
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 100, (int) 2, (false), (false)));
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 100, (int) 2, (false), (false)));
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 100, (int) 2, (false), (false)));
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, (int) 100, (int) 2, (false), (false)));
					{
						Entity _ent = entityiterator;
						// Adds 120 to the stored "attack" number, so a target holding 30 ends with
						// 150; repeated casts keep stacking it.
						_ent.getPersistentData().func_74780_a("attack", (entityiterator.getPersistentData().func_74769_h("attack") + 120));
					}
					{
						// The lambda cannot assign a local, so the handler goes through an
						// AtomicReference; when the capability is absent the reference stays null
						// and the slot loop is skipped.
						AtomicReference<IItemHandler> _inv = new AtomicReference<>();
						entityiterator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _inv.set((IItemHandler) capability));
						if (_inv.get() != null) {
							for (int index0 = 0; index0 < _inv.get().getSlots(); index0++) {
								ItemStack itemstackiterator = _inv.get().getStackInSlot(index0).func_77946_l();
								// Only players are affected, and an item in the lotmmod:throwables
								// tag that sits in several slots gets the same call once per slot.
								if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("lotmmod:throwables")).func_230235_a_(itemstackiterator.func_77973_b()))
										&& (entityiterator instanceof PlayerEntity)) {
									((PlayerEntity) entityiterator).func_184811_cZ().func_185145_a(itemstackiterator.func_77973_b(), 100);
								}
							}
						}
					}
				}
			}
		}
		// The caster's effects last 90 ticks, not 100, and use amplifier 1 where targets got 2.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 90, (int) 60, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(JumplessEffectPotionEffect.potion, (int) 90, (int) 128, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 90, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 90, (int) 1, (false), (false)));
		{
			AtomicReference<IItemHandler> _inv = new AtomicReference<>();
			// The caster's throwables get 70 instead of the 100 used for targets.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _inv.set((IItemHandler) capability));
			if (_inv.get() != null) {
				for (int index1 = 0; index1 < _inv.get().getSlots(); index1++) {
					ItemStack itemstackiterator = _inv.get().getStackInSlot(index1).func_77946_l();
					if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("lotmmod:throwables")).func_230235_a_(itemstackiterator.func_77973_b()))
							&& (entity instanceof PlayerEntity)) {
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstackiterator.func_77973_b(), (int) 70);
					}
				}
			}
		}
		{
			// Reads spirituality, using a fresh PlayerVariables when the capability is absent,
			// subtracts 250 and writes back only if the capability exists, syncing right away; 300
			// becomes 50 and nothing prevents a negative result.
			double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 250);
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).spirituality = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Experience grows by 2 only while below the requirement, so 99 of 100 becomes 101, while
		// 100 of 100 stays put.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
				.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
			{
				double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LotmmodModVariables.PlayerVariables) capability).CurrentActingExperience = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The COOLDOWN effect is applied last, for 150 ticks at amplifier 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, (int) 150, (int) 0, (false), (false)));
	}
}
