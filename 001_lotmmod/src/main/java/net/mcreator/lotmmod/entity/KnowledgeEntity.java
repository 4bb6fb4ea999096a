/*
 * Passive flying mob with two synced integers, size and variant, that are saved to NBT. Gravity is
 * off and a flying navigator plans three-dimensional paths, and the stroll goal starts only where
 * a flight-limit procedure allows. A spawn procedure runs once at the end of finalizeSpawn.
 * baseTick calls refreshDimensions, so getDimensions, scaled by a procedure's factor, is read
 * again on every tick.
 */
package net.mcreator.lotmmod.entity;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.procedures.KnowledgeBoundingBoxScaleProcedure;
import net.mcreator.lotmmod.procedures.KnowledgeFlightLimitProcedure;
import net.mcreator.lotmmod.procedures.KnowledgeOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class KnowledgeEntity extends PathfinderMob {
	/**
	 * Synced from server to clients and stored under "Datasize"; defineSynchedData gives it a
	 * starting value of 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.defineId(KnowledgeEntity.class, EntityDataSerializers.INT);
	/**
	 * Second synced integer, stored under "Datavariant", which also starts at 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_variant = SynchedEntityData.defineId(KnowledgeEntity.class, EntityDataSerializers.INT);

	public KnowledgeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LotmmodModEntities.KNOWLEDGE.get(), world);
	}

	public KnowledgeEntity(EntityType<KnowledgeEntity> type, Level world) {
		super(type, world);
		setMaxUpStep(0.6f);
		setNoAi(false);
		// Gravity is off, so the mob stays at whatever height its flying navigation moves it to.
		setNoGravity(true);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 stroll at speed 0.8; the interval of 20 sets how rarely it picks a new
		// destination, and a larger value makes that rarer.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			public boolean canUse() {
				double x = KnowledgeEntity.this.getX();
				double y = KnowledgeEntity.this.getY();
				double z = KnowledgeEntity.this.getZ();
				Level world = KnowledgeEntity.this.level();
				// The && evaluates super.canUse() first, so the flight-limit procedure runs only
				// when a stroll would otherwise start, and a false result from it keeps the mob in
				// place.
				return super.canUse() && KnowledgeFlightLimitProcedure.execute(world, x, y, z);
			}
		});
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean causeFallDamage(float l, float d, DamageSource source) {
		// Returning false means no fall damage is applied, whatever the distance fallen.
		return false;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// The parent's result is kept and returned unchanged, and the procedure runs after the
		// parent's spawn setup has finished.
		KnowledgeOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// Both keys are defined here before anything sets or gets them; the entity data store
		// rejects access to keys that were never defined.
		this.getEntityData().define(DATA_size, 0);
		this.getEntityData().define(DATA_variant, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Stores the current synced values so that they survive a world save and reload.
		compound.putInt("Datasize", this.getEntityData().get(DATA_size));
		compound.putInt("Datavariant", this.getEntityData().get(DATA_variant));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is read only if present, so a tag without it leaves the current value in place.
		if (compound.contains("Datasize"))
			this.getEntityData().set(DATA_size, compound.getInt("Datasize"));
		if (compound.contains("Datavariant"))
			this.getEntityData().set(DATA_variant, compound.getInt("Datavariant"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Forces getDimensions to be evaluated again every tick, so a change in the scale
		// procedure's result reaches the bounding box at once.
		this.refreshDimensions();
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		// Scales width and height by the procedure's double, cast to float; for example, a base of
		// 1 by 1 with a result of 2 becomes 2 by 2.
		return super.getDimensions(pose).scale((float) KnowledgeBoundingBoxScaleProcedure.execute(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		// It has 0 attack damage and registers no attack goal.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
