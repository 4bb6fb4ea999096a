package net.mcreator.lotmmod.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.item.BasicSteamRevolverItem;
import net.mcreator.lotmmod.item.DemonHuntingRevolverRoundItem;
import net.mcreator.lotmmod.item.RequiemCharmItem;
import net.mcreator.lotmmod.item.SlumberCharmItem;
import net.mcreator.lotmmod.item.TarotCardsItem;
import net.mcreator.lotmmod.potion.COOLDOWNPotionEffect;
import net.mcreator.lotmmod.potion.JumplessEffectPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class KleinMorettiNighthawkOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure KleinMorettiNighthawkOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure KleinMorettiNighthawkOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double num1 = 0;
		double particleAmount = 0;
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == COOLDOWNPotionEffect.potion)
								return true;
					}
					return false;
				}
			}.check(entity)) {
				if (Math.random() < 0.25 && entity.getPersistentData().func_74769_h("SlumberCharm") > 0.0 && !new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects)
								if (effect.func_188419_a() == Effects.field_76440_q)
									return true;
						}
						return false;
					}
				}.check(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) {
					entity.getPersistentData().func_74780_a("SlumberCharm", (entity.getPersistentData().func_74769_h("SlumberCharm") - 1));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, 100, 1, false, false));
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(SlumberCharmItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					{
						class DelayTickEvent {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (Math.random() < 0.25) {
									{
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
											_ent.field_70170_p.func_73046_m().func_195571_aL()
													.func_197059_a(
															_ent.func_195051_bN().func_197031_a().func_197033_a(4),
															"execute as " + entity.func_189512_bd() + " at @s run tp @s ~ ~ ~ facing entity "
																	+ (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_189512_bd());
									}
								}
								entity.func_213293_j(entity.func_213322_ci().func_82615_a() + (Math.sin(Math.toRadians(entity.field_70177_z)) * 2), 0.5,
										entity.func_213322_ci().func_82616_c() + (Math.cos(Math.toRadians(entity.field_70177_z)) * -2));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 120, false, false));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
								{
									Entity _shootFrom = entity;
									World projectileLevel = _shootFrom.field_70170_p;
									if (!projectileLevel.func_201670_d()) {
										ProjectileEntity _entityToSpawn = new Object() {
											public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
												AbstractArrowEntity entityToSpawn = new SlumberCharmItem.ArrowCustomEntity(SlumberCharmItem.arrow, world);
												entityToSpawn.func_212361_a(shooter);
												entityToSpawn.func_70239_b(damage);
												entityToSpawn.func_70240_a(knockback);
												entityToSpawn.func_174810_b(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 0, 0);
										_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
										_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
												_shootFrom.func_70040_Z().field_72449_c, 0.8f, 0.1f);
										projectileLevel.func_217376_c(_entityToSpawn);
									}
								}
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								{
									class FollowUpTickEvent {
										private int ticks = 0;
										private float waitTicks;
										private IWorld world;

										public void start(IWorld world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											{
												Entity _ent = entity;
												if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
													_ent.field_70170_p.func_73046_m().func_195571_aL()
															.func_197059_a(
																	_ent.func_195051_bN().func_197031_a().func_197033_a(4),
																	"execute as " + entity.func_189512_bd() + " at @s run tp @s ~ ~ ~ facing entity " + (entity instanceof MobEntity
																			? ((MobEntity) entity).func_70638_az()
																			: null).func_189512_bd());
											}
											entity.func_213293_j(entity.func_213322_ci().func_82615_a() + (Math.sin(Math.toRadians(entity.field_70177_z)) * -1), 0.5,
													entity.func_213322_ci().func_82616_c() + Math.cos(Math.toRadians(entity.field_70177_z)));
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}
									FollowUpTickEvent _followUpTicker = new FollowUpTickEvent();
									_followUpTicker.start(world, (int) (20));
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						DelayTickEvent _delayTicker = new DelayTickEvent();
						_delayTicker.start(world, (int) (10));
					}
				} else if (entity.getPersistentData().func_74769_h("RequiemCharm") > 0.0
						&& EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("lotmmod:spirits"))
								.func_230235_a_(
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_200600_R())
						&& !new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects)
										if (effect.func_188419_a() == JumplessEffectPotionEffect.potion)
											return true;
								}
								return false;
							}
						}.check(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) {
					entity.getPersistentData().func_74780_a("RequiemCharm", (entity.getPersistentData().func_74769_h("RequiemCharm") - 1));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, 100, 1, false, false));
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(RequiemCharmItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					{
						class DelayTickEvent {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (Math.random() < 0.25) {
									{
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
											_ent.field_70170_p.func_73046_m().func_195571_aL()
													.func_197059_a(
															_ent.func_195051_bN().func_197031_a().func_197033_a(4),
															"execute as " + entity.func_189512_bd() + " at @s run tp @s ~ ~ ~ facing entity "
																	+ (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_189512_bd());
									}
								}
								entity.func_213293_j(entity.func_213322_ci().func_82615_a() + (Math.sin(Math.toRadians(entity.field_70177_z)) * 2), 0.5,
										entity.func_213322_ci().func_82616_c() + (Math.cos(Math.toRadians(entity.field_70177_z)) * -2));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 120, false, false));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
								{
									Entity _shootFrom = entity;
									World projectileLevel = _shootFrom.field_70170_p;
									if (!projectileLevel.func_201670_d()) {
										ProjectileEntity _entityToSpawn = new Object() {
											public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
												AbstractArrowEntity entityToSpawn = new RequiemCharmItem.ArrowCustomEntity(RequiemCharmItem.arrow, world);
												entityToSpawn.func_212361_a(shooter);
												entityToSpawn.func_70239_b(damage);
												entityToSpawn.func_70240_a(knockback);
												entityToSpawn.func_174810_b(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 0, 0);
										_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
										_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
												_shootFrom.func_70040_Z().field_72449_c, 0.8f, 0.1f);
										projectileLevel.func_217376_c(_entityToSpawn);
									}
								}
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								{
									class FollowUpTickEvent {
										private int ticks = 0;
										private float waitTicks;
										private IWorld world;

										public void start(IWorld world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											{
												Entity _ent = entity;
												if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
													_ent.field_70170_p.func_73046_m().func_195571_aL()
															.func_197059_a(
																	_ent.func_195051_bN().func_197031_a().func_197033_a(4),
																	"execute as " + entity.func_189512_bd() + " at @s run tp @s ~ ~ ~ facing entity " + (entity instanceof MobEntity
																			? ((MobEntity) entity).func_70638_az()
																			: null).func_189512_bd());
											}
											entity.func_213293_j(entity.func_213322_ci().func_82615_a() + (Math.sin(Math.toRadians(entity.field_70177_z)) * -1), 0.5,
													entity.func_213322_ci().func_82616_c() + Math.cos(Math.toRadians(entity.field_70177_z)));
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}
									FollowUpTickEvent _followUpTicker = new FollowUpTickEvent();
									_followUpTicker.start(world, (int) (20));
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						DelayTickEvent _delayTicker = new DelayTickEvent();
						_delayTicker.start(world, (int) (10));
					}
				} else if (entity.getPersistentData().func_74769_h("Bullets") > 0.0) {
					entity.getPersistentData().func_74780_a("Bullets", (entity.getPersistentData().func_74769_h("Bullets") - 1));
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(BasicSteamRevolverItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, 80, 1, false, false));
					{
						class DelayTickEvent {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (Math.random() < 0.25) {
									{
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
											_ent.field_70170_p.func_73046_m().func_195571_aL()
													.func_197059_a(
															_ent.func_195051_bN().func_197031_a().func_197033_a(4),
															"execute as " + entity.func_189512_bd() + " at @s run tp @s ~ ~ ~ facing entity "
																	+ (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_189512_bd());
									}
								}
								entity.func_213293_j(entity.func_213322_ci().func_82615_a() + (Math.sin(Math.toRadians(entity.field_70177_z)) * 0.5), 0.5,
										entity.func_213322_ci().func_82616_c() + (Math.cos(Math.toRadians(entity.field_70177_z)) * -0.5));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 120, false, false));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
								{
									Entity _shootFrom = entity;
									World projectileLevel = _shootFrom.field_70170_p;
									if (!projectileLevel.func_201670_d()) {
										ProjectileEntity _entityToSpawn = new Object() {
											public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrowEntity entityToSpawn = new DemonHuntingRevolverRoundItem.ArrowCustomEntity(DemonHuntingRevolverRoundItem.arrow, world);
												entityToSpawn.func_212361_a(shooter);
												entityToSpawn.func_70239_b(damage);
												entityToSpawn.func_70240_a(knockback);
												entityToSpawn.func_174810_b(true);
												entityToSpawn.func_213872_b(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 7, 1, (byte) 3);
										_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
										_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
												_shootFrom.func_70040_Z().field_72449_c, 1.7f, 0);
										projectileLevel.func_217376_c(_entityToSpawn);
									}
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						DelayTickEvent _delayTicker = new DelayTickEvent();
						_delayTicker.start(world, (int) (10));
					}
				} else {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(TarotCardsItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, 80, 1, false, false));
					{
						class DelayTickEvent {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (Math.random() < 0.25) {
									{
										Entity _ent = entity;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
											_ent.field_70170_p.func_73046_m().func_195571_aL()
													.func_197059_a(
															_ent.func_195051_bN().func_197031_a().func_197033_a(4),
															"execute as " + entity.func_189512_bd() + " at @s run tp @s ~ ~ ~ facing entity "
																	+ (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_189512_bd());
									}
								}
								entity.func_213293_j(entity.func_213322_ci().func_82615_a() + Math.sin(Math.toRadians(entity.field_70177_z)), 0.5,
										entity.func_213322_ci().func_82616_c() + (Math.cos(Math.toRadians(entity.field_70177_z)) * -1));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 120, false, false));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
								{
									Entity _shootFrom = entity;
									World projectileLevel = _shootFrom.field_70170_p;
									if (!projectileLevel.func_201670_d()) {
										ProjectileEntity _entityToSpawn = new Object() {
											public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrowEntity entityToSpawn = new TarotCardsItem.ArrowCustomEntity(TarotCardsItem.arrow, world);
												entityToSpawn.func_212361_a(shooter);
												entityToSpawn.func_70239_b(damage);
												entityToSpawn.func_70240_a(knockback);
												entityToSpawn.func_174810_b(true);
												entityToSpawn.func_213872_b(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 5, 1, (byte) 1);
										_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
										_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
												_shootFrom.func_70040_Z().field_72449_c, 1.7f, 0.1f);
										projectileLevel.func_217376_c(_entityToSpawn);
									}
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						DelayTickEvent _delayTicker = new DelayTickEvent();
						_delayTicker.start(world, (int) (10));
					}
				}
			}
		} else {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
