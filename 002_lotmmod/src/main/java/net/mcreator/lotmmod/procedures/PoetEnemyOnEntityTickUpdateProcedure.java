package net.mcreator.lotmmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.potion.COOLDOWNPotionEffect;
import net.mcreator.lotmmod.potion.JumplessEffectPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class PoetEnemyOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure PoetEnemyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure PoetEnemyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure PoetEnemyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure PoetEnemyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure PoetEnemyOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (!(world instanceof World) || !((World) world).func_72935_r()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 4, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 4, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 4, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 4, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 4, 0, false, false));
		}
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
			if ((entity.getPersistentData().func_74769_h("attack")) <= 0) {
				entity.getPersistentData().func_74780_a("attack", 180);
			} else {
				entity.getPersistentData().func_74780_a("attack", (entity.getPersistentData().func_74769_h("attack") - MathHelper.func_76136_a(new Random(), 1, 2)));
			}
			if ((entity.getPersistentData().func_74769_h("attack")) <= 0) {
				if ((!EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("lotmmod" + ":" + "berserk")))
						.func_230235_a_((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_200600_R())
						&& !(Math.random() < 0.1))
						|| !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 3)) {
					if (Math.random() < 0.7) {
						{
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - 2.5, y - 2.5, z - 2.5, x + 2.5, y + 2.5, z + 2.5), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((!(entityiterator == entity))) {
									if ((new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayerEntity) {
												return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
											} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
												NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
												return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
											}
											return false;
										}
									}.checkGamemode(entityiterator) || new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayerEntity) {
												return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
											} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
												NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
												return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
											}
											return false;
										}
									}.checkGamemode(entityiterator))) {
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 60, false, false));
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 100, (int) 2, false, false));
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 100, (int) 2, false, false));
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 100, (int) 2, false, false));
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator)
													.func_195064_c(new EffectInstance(JumplessEffectPotionEffect.potion, (int) 100, (int) 128, false, false));
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator)
													.func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, (int) 100, (int) 2, false, false));
										entityiterator.getPersistentData().func_74780_a("attack", (entityiterator.getPersistentData().func_74769_h("attack") + (int) 120));
									}
								}
							}
						}
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(JumplessEffectPotionEffect.potion, (int) 128, (int) 0, false, false));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 90, (int) (2), false, false));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 90, (int) (1), false, false));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 90, (int) (1), false, false));
						entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					} else {
						entity.func_213293_j(entity.func_213322_ci().func_82615_a() + (-1 * Math.sin(Math.toRadians(entity.field_70177_z))), 0.5, entity.func_213322_ci().func_82616_c() + ((Math.cos(Math.toRadians(entity.field_70177_z)))));
					}
				} else {
					{
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((!(entityiterator == entity))) {
								if ((EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("lotmmod" + ":" + "berserk"))).func_230235_a_(entityiterator.func_200600_R()))) {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 200, (int) 120, false, false));
								} else {
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 0, false, false));
								}
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(JumplessEffectPotionEffect.potion, (int) 20, (int) 1, false, false));
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 20, (int) 0, false, false));
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 40, (int) 0, false, false));
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 10, (int) 0, false, false));
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(COOLDOWNPotionEffect.potion, (int) 200, (int) 0, false, false));
								entityiterator.getPersistentData().func_74780_a("attack", (entityiterator.getPersistentData().func_74769_h("attack") + (int) 240));
							}
						}
					}
					entity.func_70097_a(DamageSource.field_76377_j, (float) (3));
					entity.getPersistentData().func_74780_a("attack", (entity.getPersistentData().func_74769_h("attack") + (int) 240));
				}
			}
		}
	}
}
