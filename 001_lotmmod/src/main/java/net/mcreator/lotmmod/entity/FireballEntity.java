/*
 * FireballEntity is a flying Monster with no goals of its own, whose behaviour and size come from
 * procedures. It syncs three values, an age, a size and a launch flag, and saves and loads each
 * under its own NBT key. Each tick it runs the superclass tick, then
 * FireballOnEntityTickUpdateProcedure, then m_6210_. Its dimensions for any pose are the
 * superclass dimensions passed through FireballModelVisualScaleProcedure. The damage filtering,
 * fixed-true flag and empty overrides match FireRavenEntity.
 */
package net.mcreator.lotmmod.entity;

import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.procedures.FireballModelVisualScaleProcedure;
import net.mcreator.lotmmod.procedures.FireballOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FireballEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_age = SynchedEntityData.m_135353_(FireballEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced integer that starts at 0 and is saved as "Datasize". Apart from loading, this class
	 * never writes it.
	 */
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.m_135353_(FireballEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced boolean that starts false and is saved as "Datalaunch". Apart from loading, this
	 * class never writes it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_launch = SynchedEntityData.m_135353_(FireballEntity.class, EntityDataSerializers.f_135035_);

	public FireballEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Like the raven, it ignores the packet and uses the registered FIREBALL type.
		this(LotmmodModEntities.FIREBALL.get(), world);
	}

	public FireballEntity(EntityType<FireballEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// A flying move controller is installed, but m_8099_ adds no goals of its own.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_age, 0);
		this.f_19804_.m_135372_(DATA_size, 0);
		this.f_19804_.m_135372_(DATA_launch, false);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The same three damage types as the raven are refused before the superclass is called.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataage", this.f_19804_.m_135370_(DATA_age));
		compound.m_128405_("Datasize", this.f_19804_.m_135370_(DATA_size));
		// The boolean uses m_128379_ here and m_128471_ in m_7378_, and the integers use m_128405_
		// and m_128451_. Each key must match in both methods.
		compound.m_128379_("Datalaunch", this.f_19804_.m_135370_(DATA_launch));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked on its own, so a tag that lacks one value leaves only that value at
		// its default.
		if (compound.m_128441_("Dataage"))
			this.f_19804_.m_135381_(DATA_age, compound.m_128451_("Dataage"));
		if (compound.m_128441_("Datasize"))
			this.f_19804_.m_135381_(DATA_size, compound.m_128451_("Datasize"));
		if (compound.m_128441_("Datalaunch"))
			this.f_19804_.m_135381_(DATA_launch, compound.m_128471_("Datalaunch"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		Entity entity = this;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure runs after the superclass tick and before m_6210_, so m_6210_ sees
		// whatever state the procedure leaves on that same tick.
		FireballOnEntityTickUpdateProcedure.execute(world, x, y, z, this);
		this.m_6210_();
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		Entity entity = this;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the procedure's result feeds the answer. It is narrowed from double to float and
		// passed to m_20388_ on the superclass dimensions for the given pose.
		return super.m_6972_(pose).m_20388_((float) FireballModelVisualScaleProcedure.execute(entity));
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Always passes true whatever it is given. m_8107_ reasserts it on every call.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same six attribute values as FireRavenEntity, built on Mob.m_21552_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
