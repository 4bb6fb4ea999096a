/*
 * Hostile GeckoLib-animated mob that hunts players, keeping an animation name and a texture name
 * in synced entity data. Server code sets an animation through setAnimation. Each client tick
 * copies the synced value into animationprocedure, and the "procedure" controller plays that name
 * whenever it is not "empty". The texture name is saved to NBT and restored on load; the animation
 * name is not stored.
 */
package net.mcreator.lotmmod.entity;

import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class NarcisusEntity extends Monster implements GeoEntity {
	/**
	 * Synced animation name; its default "undefined" differs from the "empty" marker the predicate
	 * checks, so the controller does not stop for it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(NarcisusEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced texture name, default "narcisus", read through getTexture and saved under "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(NarcisusEntity.class, EntityDataSerializers.STRING);
	/**
	 * GeckoLib's per-instance animation state, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Client-side copy of the synced animation; the value "empty" makes the predicate stop the
	 * controller.
	 */
	public String animationprocedure = "empty";

	public NarcisusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LotmmodModEntities.NARCISUS.get(), world);
	}

	public NarcisusEntity(EntityType<NarcisusEntity> type, Level world) {
		super(type, world);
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
		this.getEntityData().define(ANIMATION, "undefined");
		this.getEntityData().define(TEXTURE, "narcisus");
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
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Targets the nearest player at priority 2, ahead of retaliation at 3; the two false flags
		// turn off the line-of-sight and reachability checks.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Read only when present, so a tag without "Texture" keeps the default "narcisus".
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	public String getSyncedAnimation() {
		return this.getEntityData().get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.getEntityData().set(ANIMATION, animation);
	}

	@Override
	public void tick() {
		super.tick();
		// Runs only on the client, where the controller reads animationprocedure; this class never
		// updates that field on the server.
		if (this.level().isClientSide()) {
			this.animationprocedure = this.getSyncedAnimation();
		}
	}

	private PlayState procedurePredicate(AnimationState<NarcisusEntity> event) {
		// Any name other than "empty" goes to the controller as a play-once animation each time
		// the predicate runs, and CONTINUE keeps the controller active.
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the transition length in ticks when the controller switches animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
