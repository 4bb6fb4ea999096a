package net.mcreator.lotmmod.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.particle.GunShotRevolverParticleParticle;
import net.mcreator.lotmmod.potion.COOLDOWNPotionEffect;
import net.mcreator.lotmmod.potion.InstigatedEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class InstigatorEnemyOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure InstigatorEnemyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure InstigatorEnemyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure InstigatorEnemyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure InstigatorEnemyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure InstigatorEnemyOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double baseLength = 0;
		double Time = 0;
		if (Math.random() < 0.001) {
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (6), y - (6), z - (6), x + (6), y + (6), z + (6)), null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if (entityiterator instanceof LivingEntity) {
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(InstigatedEffectPotionEffect.potion, (int) 200, 1, (true), (false)));
						}
					}
				}
			}
		}
		if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null)) {
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == COOLDOWNPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				if (Math.random() < 0.66) {
					{
						Entity _ent = entity;
						if ((entity instanceof LivingEntity)) {
							((LivingEntity) _ent).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, (int) 40, 1, (false), (false)));
						}
					}
					baseLength = 1;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundCategory.PLAYERS, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundCategory.PLAYERS, (float) 1, (float) 1, false);
					}
					for (int index0 = 0; index0 < (int) (3); index0++) {
						{
							List<Entity> _entfound = world
									.func_175647_a(
											Entity.class, new AxisAlignedBB(
													entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a) * baseLength - 1, entity.func_226278_cu_() + 1.3
															+ (entity.func_70040_Z().field_72448_b) * baseLength - 1,
													entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c) * baseLength - 1, entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a) * baseLength + 1,
													entity.func_226278_cu_() + 1.3 + (entity.func_70040_Z().field_72448_b) * baseLength + 1,
													entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c) * baseLength + 1),
											null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
										}
									}.compareDistOf(entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a) * baseLength, entity.func_226278_cu_() + 1.3 + (entity.func_70040_Z().field_72448_b) * baseLength,
											entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c) * baseLength))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator && !entity.func_190530_aW()) {
									if (new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76420_g) {
														return true;
													}
												}
											}
											return false;
										}
									}.check(entity)) {
										entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (10 * (1 + 0.3 * (new Object() {
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == Effects.field_76420_g) {
															return effect.func_76458_c();
														}
													}
												}
												return 0;
											}
										}.check(entity) + 1))
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()));
									} else {
										entityiterator.func_70097_a(DamageSource.field_76377_j, (int) (10 + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()));
									}
									entityiterator.func_213293_j((0 - Math.sin(entity.field_70177_z * (Math.PI / 180))), 0.5, (0 + Math.cos(entity.field_70177_z * (Math.PI / 180))));
								}
							}
						}
						baseLength = baseLength + 1;
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(GunShotRevolverParticleParticle.particle, entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a) * 2, entity.func_226278_cu_() + 0.9 + (entity.func_70040_Z().field_72448_b) * 2,
								entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c) * 2, (int) 1, 0, 0, 0, (double) 0);
					}
					if (Math.random() < 0.25) {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4),
										("execute as " + (entity.func_189512_bd()) + " at @s run tp @s ~ ~ ~ facing entity " + ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_189512_bd())));
						}
						entity.func_213293_j((0 - Math.sin(entity.field_70177_z * (Math.PI / 180))), 0.5, (0 + Math.cos(entity.field_70177_z * (Math.PI / 180))));
					}
				} else {
					if (Math.random() < 0.05) {
						{
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (6), y - (6), z - (6), x + (6), y + (6), z + (6)), null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
										}
									}.compareDistOf(x, y, z))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entity != entityiterator) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator).func_195064_c(
												new EffectInstance(InstigatedEffectPotionEffect.potion, (int) 200, 1, (true), (false)));
									}
								}
							}
						}
						{
							Entity _ent = entity;
							if ((entity instanceof LivingEntity)) {
								((LivingEntity) _ent).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, (int) 100, 1, (false), (false)));
							}
						}
					} else {
						Time = MathHelper.func_76136_a(new Random(), 60, 200);
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) Time, 1, (false), (false)));
						}
						{
							Entity _ent = entity;
							if ((entity instanceof LivingEntity)) {
								((LivingEntity) _ent).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, (int) Time, 1, (false), (false)));
							}
						}
					}
				}
			}
		}
	}
}
