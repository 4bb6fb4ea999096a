/*
 * Casts a descending column of holy light at a mob's current target when that target is within 10
 * blocks. The strike point is fixed once in the caster's persistent data and re-read for every
 * particle burst and damage query. A delayed sound plays at the caster's position while the column
 * sweeps from high to low, hitting everything near each height except the caster. The caster's
 * player-variable capability then loses 250 spirituality and may gain 4 acting experience, and a
 * cooldown effect is applied.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.entity.SpiritEntity;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LightSmiteMobVariantProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Current height of the sweep above the strike point; it counts down from 10 to 0, one
		// step per outer iteration.
		double AirBulletTime = 0;
		Entity TargetEntity = null;
		// Only a Mob can supply a target, so for any other entity TargetEntity stays null and
		// nothing happens.
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) {
			TargetEntity = _mobEnt.m_5448_();
		}
		if (TargetEntity != null && (TargetEntity == null ? -1 : entity.m_20270_(TargetEntity)) <= 10) {
			// The x and z of the strike point are each shifted by a random whole number from -4 to
			// 4, so the column can land up to 4 blocks off the target on each axis.
			entity.getPersistentData().m_128347_("lightsmitelookx", TargetEntity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4));
			entity.getPersistentData().m_128347_("lightsmitelooky", TargetEntity.m_20186_());
			entity.getPersistentData().m_128347_("lightsmitelookz", TargetEntity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4));
			// The sound is queued rather than played at once, and it plays at the caster's x, y,
			// z, not at the strike point.
			LotmmodMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:sunfireburn")), SoundSource.PLAYERS, (float) 0.5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lotmmod:sunfireburn")), SoundSource.PLAYERS, (float) 0.5, 1, false);
					}
				}
			});
			AirBulletTime = 10;
			// Damage column descends from 10 blocks above the target point down to it
			for (int index0 = 0; index0 < (int) (11); index0++) {
				for (int index1 = 0; index1 < (int) (3); index1++) {
					// AirBulletTime holds whole numbers here, so the rounding leaves it unchanged
					// and particles fire only at heights 8, 4 and 0. Each of those steps runs both
					// commands three times.
					if (Math.round(Math.pow(10, 1) * AirBulletTime) / Math.pow(10, 1) % 4 == 0) {
						if (world instanceof ServerLevel _level) {
							// With the source at lookY - (t + 6), the command's ^10 puts the
							// particles at lookY - t + 4, for example 4 blocks below the strike
							// point when t is 8.
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(entity.getPersistentData().m_128459_("lightsmitelookx"), (entity.getPersistentData().m_128459_("lightsmitelooky") - (AirBulletTime + 6)),
													entity.getPersistentData().m_128459_("lightsmitelookz")),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle lotmmod:fire_wide_particle ^ ^10 ^ .2 5 .2 .05 200 force @a");
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(entity.getPersistentData().m_128459_("lightsmitelookx"), (entity.getPersistentData().m_128459_("lightsmitelooky") - (AirBulletTime + 6)),
													entity.getPersistentData().m_128459_("lightsmitelookz")),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle lotmmod:sun_particle ^ ^10 ^ .2 5 .2 .05 200 force @a");
						}
					}
				}
				// Uses the same stored strike point as the particles, so the particles and the
				// damage stay at the same x and z.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("lightsmitelookx"), (entity.getPersistentData().m_128459_("lightsmitelooky") + AirBulletTime), entity.getPersistentData().m_128459_("lightsmitelookz"));
				// Finds entities within 2 blocks of the current height and visits them nearest
				// first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The caster is skipped so it never damages itself.
					if (entityiterator == entity) {
						continue;
					}
					if (entityiterator instanceof SpiritEntity) {
						// SpiritEntity takes 12 times the caster's POWER value, while others take
						// 8 times. With POWER 3 that is 36 damage against 24, and a caster without
						// the attribute deals 0.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lotmmod:purification"))), entity),
								(float) (12 * (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
										? _livingEntity.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
										: 0)));
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lotmmod:purification"))), entity),
								(float) (8 * (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
										? _livingEntity.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
										: 0)));
					}
				}
				AirBulletTime = AirBulletTime - 1;
			}
			{
				// The value is read through orElse, but it is written back only through ifPresent,
				// so an entity without the capability is left unchanged.
				double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 250);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Experience is added only while it is below the requirement, so the total can pass it
			// by up to 3. For example, 98 with 100 required becomes 102.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
					.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 4);
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The cooldown lasts 160 ticks at amplifier 0 with its particles hidden, and it is
			// applied on the server side only.
			if (entity instanceof LivingEntity _livEnt0) {
				if (!_livEnt0.m_9236_().m_5776_())
					_livEnt0.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 160, 0, false, false));
			}
		}
	}
}
