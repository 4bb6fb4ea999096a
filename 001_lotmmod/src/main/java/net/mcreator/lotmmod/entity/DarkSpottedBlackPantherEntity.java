/*
 * Hostile panther mob with a synced texture name, a conditional player-targeting goal and melee
 * AI. The texture string lives in synced entity data so clients see changes, is saved to and
 * restored from the Texture NBT key, and starts as a fixed default. When the mob is spawned,
 * vanilla spawn finalisation runs first and a procedure then customises the new panther.
 */
package net.mcreator.lotmmod.entity;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.procedures.PantherAttackPlayerConditionProcedure;
import net.mcreator.lotmmod.procedures.PantherOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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

public class DarkSpottedBlackPantherEntity extends Monster {
	/**
	 * Key into synced entity data; it is defined in defineSynchedData, which must run before
	 * setTexture or getTexture are used.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(DarkSpottedBlackPantherEntity.class, EntityDataSerializers.STRING);

	public DarkSpottedBlackPantherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LotmmodModEntities.DARK_SPOTTED_BLACK_PANTHER.get(), world);
	}

	public DarkSpottedBlackPantherEntity(EntityType<DarkSpottedBlackPantherEntity> type, Level world) {
		super(type, world);
		// Lets the panther walk up steps of up to 0.6 blocks, such as slabs, without jumping.
		setMaxUpStep(0.6f);
		setNoAi(false);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// Default texture name kept until a procedure or saved data replaces it.
		this.getEntityData().define(TEXTURE, "darkpatternedblackpanther");
	}

	public void setTexture(String texture) {
		this.getEntityData().set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.getEntityData().get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers take precedence: melee attack at 1 wins over strolling at 4 and looking
		// around at 5.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Players within follow range can be chosen without line of sight or a reachable path, but
		// only while the condition procedure also returns true for this panther.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = DarkSpottedBlackPantherEntity.this;
				return super.canUse() && PantherAttackPlayerConditionProcedure.execute(entity);
			}
		});
		// Retaliation when hurt ranks below the player goal at 2.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		// Runs after super so the base spawn setup is finished before the procedure changes the
		// panther.
		PantherOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Saves lacking the key leave the current texture in place, normally the default.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Resulting stats: 25 health, 5 attack damage, no armour, a 16-block follow range and 0.35
		// movement speed.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.35);
		builder = builder.add(Attributes.MAX_HEALTH, 25);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
