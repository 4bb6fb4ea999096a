/*
 * FireRavenEntity is a flying hostile mob that attacks any nearby living entity. FlyingMoveControl
 * and FlyingPathNavigation work together with a custom priority-5 goal that steers the move
 * controller straight at the current target. It keeps one synced integer, DATA_age, which it saves
 * and loads from NBT. Each tick it runs the superclass logic first and then hands its world,
 * position and itself to FireRavenOnEntityTickUpdateProcedure. Several overrides are empty or
 * fixed to true so that pushing, falling and the no-gravity flag stay in a set state.
 */
package net.mcreator.lotmmod.entity;

import java.util.EnumSet;

import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.procedures.FireRavenOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FireRavenEntity extends Monster {
	/**
	 * Synced integer that starts at 0 in m_8097_ and is stored under the NBT key "Dataage". Apart
	 * from loading it in m_7378_, this class never writes it, so any other change comes from
	 * outside the class.
	 */
	public static final EntityDataAccessor<Integer> DATA_age = SynchedEntityData.m_135353_(FireRavenEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Client-side constructor: it ignores the packet's contents and builds the raven from the
	 * registered FIRE_RAVEN type.
	 */
	public FireRavenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LotmmodModEntities.FIRE_RAVEN.get(), world);
	}

	public FireRavenEntity(EntityType<FireRavenEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Replaces the default move controller. The priority-5 goal below calls m_6849_ on this
		// controller directly, so it depends on this being the flying controller.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet; on the client it is matched with the PlayMessages.SpawnEntity
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_age, 0);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targeting goals go to f_21346_ (priorities 1 and 3) and behaviour goals to f_21345_ (2
		// and 4–7). Each priority only orders goals within its own selector.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the raven's own width squared plus the target's width, not squared. For
				// example, own width 0.5 and target width 0.6 give 0.25 + 0.6 = 0.85.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = FireRavenEntity.this.m_217043_();
				// Each axis takes a random value r and moves (r*2-1)*16 from the current position,
				// so r = 0.75 gives +8 and r = 0.25 gives -8. The y axis is randomised too, which
				// lets the raven wander up and down.
				double dir_x = FireRavenEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = FireRavenEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = FireRavenEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(5, new Goal() {
			{
				// Claims only the MOVE flag, so other goals can still look and target while this
				// one steers.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when there is a target and m_24995_ on the move control is false.
				if (FireRavenEntity.this.m_5448_() != null && !FireRavenEntity.this.m_21566_().m_24995_())
					return true;
				return false;
			}

			@Override
			public boolean m_8045_() {
				// Keeps running while m_24995_ is true, a target exists and that target's m_6084_
				// is true. This differs from the start check above, which needs m_24995_ to be
				// false.
				return FireRavenEntity.this.m_21566_().m_24995_() && FireRavenEntity.this.m_5448_() != null && FireRavenEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity target = FireRavenEntity.this.m_5448_();
				// On start it aims the move controller at target.m_20299_(1) with speed 1.
				Vec3 targetPos = target.m_20299_(1);
				FireRavenEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity target = FireRavenEntity.this.m_5448_();
				// When m_82381_ is true for the two m_20191_ values, m_7327_ is called on the
				// target on every tick this goal runs. Otherwise the raven only re-aims while
				// m_20280_ is below 16; farther away, the point set in m_8056_ is kept.
				if (FireRavenEntity.this.m_20191_().m_82381_(target.m_20191_())) {
					FireRavenEntity.this.m_7327_(target);
				} else {
					double distanceSq = FireRavenEntity.this.m_20280_(target);
					if (distanceSq < 16) {
						Vec3 targetPos = target.m_20299_(1);
						FireRavenEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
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
		// The sound is looked up in the Forge registry by name in the default namespace, so this
		// does not depend on any class holding the sound.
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
		// Three damage types are refused outright by returning false before the superclass ever
		// sees them. Every other source goes through the normal handling.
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
		// The key must match the one read in m_7378_.
		compound.m_128405_("Dataage", this.f_19804_.m_135370_(DATA_age));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Guarded so a tag without the key leaves DATA_age at its initial 0.
		if (compound.m_128441_("Dataage"))
			this.f_19804_.m_135381_(DATA_age, compound.m_128451_("Dataage"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		Entity entity = this;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure runs after the superclass tick, so it sees the position and state that
		// tick has just produced.
		FireRavenOnEntityTickUpdateProcedure.execute(world, x, y, z, this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Left empty, so the superclass behaviour for this call is skipped.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	/**
	 * Empty, so the superclass handling for these arguments never runs.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Ignores its argument and always passes true. m_8107_ calls it again each time, so the
		// flag cannot stay false.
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
		// Starts from Mob.m_21552_ and sets six attribute values. FireballEntity sets the same six
		// values.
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
