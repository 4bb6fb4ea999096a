/*
 * Hostile mob that hunts players and any living entity whose type is tagged lotmmod:berserk,
 * fighting in melee. A procedure customises it once when spawned, after vanilla spawn
 * finalisation, and a second procedure runs every base tick with its level, position and the mob
 * itself.
 */
package net.mcreator.lotmmod.entity;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.procedures.DunnSmithOnInitialEntitySpawnProcedure;
import net.mcreator.lotmmod.procedures.DunnSmithOnTickUpdateProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DunnSmithEntity extends Monster {
	public DunnSmithEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LotmmodModEntities.DUNN_SMITH.get(), world);
	}

	public DunnSmithEntity(EntityType<DunnSmithEntity> type, Level world) {
		super(type, world);
		// Allows stepping up 0.6 blocks, such as slabs, without a jump.
		setMaxUpStep(0.6f);
		setNoAi(false);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Players are targeted without needing sight or a reachable path.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// Shares priority 2 with the player goal; the 10 is a random interval, so this search
		// starts only occasionally instead of on every check. The tag key is created anew for
		// every entity the predicate tests.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, false, false,
				entity -> entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("lotmmod:berserk")))));
		// Retaliation ranks after both priority 2 target goals.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// Called after super so the vanilla spawn setup is already applied.
		DunnSmithOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the base tick on whichever side ticks the entity, so the procedure gets that
		// side's level.
		DunnSmithOnTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// Resulting stats: 100 health, 5 attack damage, 0.3 movement speed, no armour and a
		// 16-block follow range.
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
