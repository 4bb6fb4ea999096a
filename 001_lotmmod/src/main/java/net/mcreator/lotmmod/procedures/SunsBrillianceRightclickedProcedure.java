/*
 * Performs a sun-fire strike on the block the caster looks at, but only when the caster has at
 * least 800 spirituality. The target's block coordinates are saved in the entity's persistent
 * data, and a sound is queued for the next tick. An eleven-step loop then damages entities in a
 * column above the target and spawns particles by running server commands. All eleven steps run
 * within this one call, not across ticks. Afterwards 800 spirituality is spent and synced, and
 * cooldown, madness and item-cooldown timers are applied.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.entity.SpiritEntity;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SunsBrillianceRightclickedProcedure {
	/**
	 * Here x, y and z only place the sound; the strike itself uses the stored look target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double AirBulletTime = 0;
		// Without the player-variables capability a fresh default PlayerVariables is read, so the
		// check then rests on that default spirituality.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 800) {
			// remember the block the entity looks at, up to 10 blocks away
			entity.getPersistentData().m_128347_("lightsmitelookx",
					(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10d)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()));
			// Each axis repeats the same ray trace from the same view; the three keys are read
			// back below to place every particle origin and damage box.
			entity.getPersistentData().m_128347_("lightsmitelooky",
					(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10d)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()));
			entity.getPersistentData().m_128347_("lightsmitelookz",
					(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10d)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
			// The sound plays one tick later at the caller's x, y, z: the server sends it to
			// nearby players, while a client plays it locally only.
			LotmmodMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:sunfireburn")), SoundSource.PLAYERS, 0.5F, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:sunfireburn")),
								SoundSource.PLAYERS, 0.5F, 1, false);
					}
				}
			});
			// AirBulletTime is the column height above the target and falls from 10 to 0 over the
			// eleven outer steps.
			AirBulletTime = 10;
			// column of fire descending onto the target, damaging everything it passes
			for (int index0 = 0; index0 < 11; index0++) {
				for (int index1 = 0; index1 < 3; index1++) {
					// Rounding to one decimal keeps the whole value, so particles fire only at 8,
					// 4 and 0 (10 % 4 is 2); the inner loop repeats each identical pair of
					// commands three times.
					if (Math.round(Math.pow(10, 1) * AirBulletTime) / Math.pow(10, 1) % 4 == 0) {
						// Commands run as the server from a source t+6 below the target's y, and
						// the command's ^10 offset moves the spawn point from there; for t = 8 the
						// source sits 14 blocks below.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(entity.getPersistentData().m_128459_("lightsmitelookx"), entity.getPersistentData().m_128459_("lightsmitelooky") - (AirBulletTime + 6),
													entity.getPersistentData().m_128459_("lightsmitelookz")),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle lotmmod:fire_wide_particle ^ ^10 ^ .2 5 .2 .05 200 force @a");
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(entity.getPersistentData().m_128459_("lightsmitelookx"), entity.getPersistentData().m_128459_("lightsmitelooky") - (AirBulletTime + 6),
													entity.getPersistentData().m_128459_("lightsmitelookz")),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle lotmmod:sun_particle ^ ^10 ^ .2 5 .2 .05 200 force @a");
					}
				}
				{
					final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("lightsmitelookx"), entity.getPersistentData().m_128459_("lightsmitelooky") + AirBulletTime,
							entity.getPersistentData().m_128459_("lightsmitelookz"));
					// The box is a 4-block cube centred t blocks above the target (2 each way);
					// sorting by distance only fixes the order of hits.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The caster is never hurt, but other entities can lie in several
						// overlapping boxes and be damaged once per step.
						if (entityiterator != entity) {
							if (entityiterator instanceof SpiritEntity) {
								// Spirit entities take double damage, 30 against 15 for everything
								// else.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 30);
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 15);
							}
						}
					}
				}
				AirBulletTime = AirBulletTime - 1;
			}
			{
				// The new value is computed from a fresh read; with no capability, ifPresent
				// writes nothing, so no spirituality is spent.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 800;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both effects apply on the server only: a 200-tick cooldown and a 140-tick madness
			// curse, each with ambient and visible set to false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 200, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.MADNESS_CURSE.get(), 140, 0, false, false));
			// Players also get a 400-tick cooldown on the used item's type.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
		}
	}
}
