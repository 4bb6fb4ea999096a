// Stand-in for Minecraft 1.20.1's Entity (with Forge 47's capabilities and persistent data): only what lotmmod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider, CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	// the rotation at the start of the tick, which renderers interpolate from
	public float yRotO;
	public float xRotO;
	private AABB bb;
	private EntityDimensions dimensions;
	private Pose pose = Pose.STANDING;
	private boolean onGround;
	protected final SynchedEntityData f_19804_;
	private CompoundTag persistentData;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private boolean capsValid = true;
	private RemovalReason removalReason;
	public int tickCount;
	private int remainingFireTicks;
	public int invulnerableTime;
	private boolean invulnerable;
	private boolean noGravity;
	private boolean silent;
	private boolean invisible;
	private boolean sprinting;
	private boolean shiftKeyDown;
	private boolean swimming;
	private float maxUpStep;
	@Nullable
	private Component customName;
	public float fallDistance;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		this.f_19804_ = new SynchedEntityData(this);
		this.setPos(0, 0, 0);
		// The game's constructor first defines Entity's own synced values, such as shared flags,
		// air and pose; here only the subclass's are defined.
		this.m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	protected void m_8097_() {
		defineSynchedData();
	}

	/**
	 * Empty here; in the game this method is abstract, so every entity class must define it.
	 */
	protected void defineSynchedData() {
	}

	public EntityType<?> getType() {
		return type;
	}

	public EntityType<?> m_6095_() {
		return getType();
	}

	public int getId() {
		return id;
	}

	// the client's copy of an entity takes the server's id (see ServerLevel's tracking)
	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public String m_20149_() {
		return getStringUUID();
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	@Nullable
	public MinecraftServer getServer() {
		return level.getServer();
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return getServer();
	}

	public SynchedEntityData getEntityData() {
		return f_19804_;
	}

	public SynchedEntityData m_20088_() {
		return getEntityData();
	}

	// position, rotation and motion

	public double getX() {
		return position.x;
	}

	public double m_20185_() {
		return getX();
	}

	public double getY() {
		return position.y;
	}

	public double m_20186_() {
		return getY();
	}

	public double getZ() {
		return position.z;
	}

	public double m_20189_() {
		return getZ();
	}

	public double getEyeY() {
		return position.y + getEyeHeight();
	}

	public double m_20188_() {
		return getEyeY();
	}

	public Vec3 position() {
		return position;
	}

	public Vec3 m_20182_() {
		return position();
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(position.x, position.y, position.z);
	}

	public void setPos(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
		this.bb = dimensions.makeBoundingBox(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
		yRotO = getYRot();
		xRotO = getXRot();
	}

	public void moveTo(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void m_20219_(Vec3 pos) {
		moveTo(pos);
	}

	public void absMoveTo(double x, double y, double z, float yRot, float xRot) {
		// Passes the angles on unchanged, where the game wraps yRot modulo 360 and clamps xRot to
		// between -90 and 90 degrees.
		moveTo(x, y, z, yRot, xRot);
	}

	public void teleportTo(double x, double y, double z) {
		// Moves on either side; the game's version moves only when the level is a ServerLevel and
		// also repositions any passengers.
		moveTo(x, y, z, yRot, xRot);
	}

	public void m_6021_(double x, double y, double z) {
		teleportTo(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public float m_146908_() {
		return getYRot();
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void m_146922_(float yRot) {
		setYRot(yRot);
	}

	public float getXRot() {
		return xRot;
	}

	public float m_146909_() {
		return getXRot();
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void m_146926_(float xRot) {
		setXRot(xRot);
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 m_20155_() {
		return getRotationVector();
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180F);
		float f1 = -yRot * ((float) Math.PI / 180F);
		float f2 = (float) Math.cos(f1);
		float f3 = (float) Math.sin(f1);
		float f4 = (float) Math.cos(f);
		float f5 = (float) Math.sin(f);
		return new Vec3(f3 * f4, -f5, f2 * f4);
	}

	public Vec3 getViewVector(float partialTicks) {
		// Ignores partialTicks and uses the current rotation, where the game interpolates from
		// xRotO and yRotO for values below one.
		return calculateViewVector(xRot, yRot);
	}

	public Vec3 m_20252_(float partialTicks) {
		return getViewVector(partialTicks);
	}

	public Vec3 getLookAngle() {
		return getViewVector(1.0F);
	}

	public Vec3 m_20154_() {
		return getLookAngle();
	}

	public Vec3 getEyePosition() {
		return new Vec3(position.x, getEyeY(), position.z);
	}

	public Vec3 getEyePosition(float partialTicks) {
		return getEyePosition();
	}

	public Vec3 m_20299_(float partialTicks) {
		return getEyePosition(partialTicks);
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? getEyePosition() : position;
		double dx = target.x - from.x;
		double dy = target.y - from.y;
		double dz = target.z - from.z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		setXRot(Mth.wrapDegrees((float) (-(Mth.atan2(dy, horizontal) * (180F / Math.PI)))));
		// Unlike the game, leaves xRotO, yRotO and the head rotation unchanged.
		setYRot(Mth.wrapDegrees((float) (Mth.atan2(dz, dx) * (180F / Math.PI)) - 90.0F));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		lookAt(anchor, target);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public Vec3 m_20184_() {
		return getDeltaMovement();
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20256_(Vec3 motion) {
		setDeltaMovement(motion);
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void m_20334_(double x, double y, double z) {
		setDeltaMovement(x, y, z);
	}

	public void push(double x, double y, double z) {
		setDeltaMovement(deltaMovement.add(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		push(x, y, z);
	}

	// Moves by the given offset and lands on the top face of a solid block below. A column without any block
	// stands for the terrain the stand-in's world does not have: there the entity rests at its height.
	public void move(Vec3 offset) {
		double nx = position.x + offset.x;
		double ny = position.y + offset.y;
		double nz = position.z + offset.z;
		BlockPos below = BlockPos.containing(nx, ny, nz);
		boolean ground = false;
		// Only downward or zero vertical motion meets blocks; sideways and upward moves pass
		// through everything, unlike the game's box collision.
		if (offset.y <= 0) {
			if (level.getHeight(Heightmap.Types.MOTION_BLOCKING, below.getX(), below.getZ()) <= level.getMinBuildHeight()) {
				ny = position.y;
				ground = true;
			} else if (level.getBlockState(below).blocksMotion()) {
				ny = below.getY() + 1;
				ground = true;
			} else if (ny - below.getY() < 1.0E-4 && level.getBlockState(below.below()).blocksMotion()) {
				below = below.below();
				ground = true;
			}
		}
		setPos(nx, ny, nz);
		this.onGround = ground;
		m_7840_(offset.y, ground, level.getBlockState(below), below);
		if (ground && deltaMovement.y < 0)
			deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (fallDistance > 0.0F)
				causeFallDamage(fallDistance, 1.0F, damageSources().fall());
			fallDistance = 0.0F;
		} else if (y < 0.0D) {
			fallDistance -= (float) y;
		}
	}

	public boolean causeFallDamage(float distance, float multiplier, DamageSource source) {
		return m_142535_(distance, multiplier, source);
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean m_20096_() {
		return onGround();
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	public float maxUpStep() {
		return maxUpStep;
	}

	public void setMaxUpStep(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public void m_274367_(float maxUpStep) {
		setMaxUpStep(maxUpStep);
	}

	// size

	public EntityDimensions getDimensions(Pose pose) {
		return m_6972_(pose);
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.getDimensions();
	}

	public void refreshDimensions() {
		this.dimensions = getDimensions(pose);
		setPos(position.x, position.y, position.z);
	}

	public void m_6210_() {
		refreshDimensions();
	}

	public Pose getPose() {
		return pose;
	}

	public void setPose(Pose pose) {
		this.pose = pose;
		refreshDimensions();
	}

	public AABB getBoundingBox() {
		return bb;
	}

	public AABB m_20191_() {
		return getBoundingBox();
	}

	public float getBbWidth() {
		return dimensions.width;
	}

	public float m_20205_() {
		return getBbWidth();
	}

	public float getEyeHeight() {
		return dimensions.height * 0.85F;
	}

	public float m_20192_() {
		return getEyeHeight();
	}

	public float getPickRadius() {
		return 0.0F;
	}

	public float m_6143_() {
		return getPickRadius();
	}

	public float distanceTo(Entity other) {
		return (float) Math.sqrt(distanceToSqr(other));
	}

	public float m_20270_(Entity other) {
		return distanceTo(other);
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.position());
	}

	public double m_20280_(Entity other) {
		return distanceToSqr(other);
	}

	public double distanceToSqr(Vec3 pos) {
		double dx = position.x - pos.x;
		double dy = position.y - pos.y;
		double dz = position.z - pos.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return distanceToSqr(pos);
	}

	public double distanceToSqr(double x, double y, double z) {
		return distanceToSqr(new Vec3(x, y, z));
	}

	// ticking

	public void tick() {
		// The game counts tickCount in the level's entity ticking, not in tick, so here an
		// override skipping super.tick() stops the count.
		++tickCount;
		baseTick();
		if (!level.isClientSide())
			checkInsideBlocks();
	}

	// the game does this after each move (and for players on each movement packet); here once a tick, on the server side
	protected void checkInsideBlocks() {
		AABB box = getBoundingBox();
		BlockPos from = BlockPos.containing(box.minX + 1.0E-7D, box.minY + 1.0E-7D, box.minZ + 1.0E-7D);
		BlockPos to = BlockPos.containing(box.maxX - 1.0E-7D, box.maxY - 1.0E-7D, box.maxZ - 1.0E-7D);
		for (int x = from.getX(); x <= to.getX(); x++)
			for (int y = from.getY(); y <= to.getY(); y++)
				for (int z = from.getZ(); z <= to.getZ(); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					level.getBlockState(pos).entityInside(level, pos, this);
					if (isRemoved())
						return;
				}
	}

	public void baseTick() {
		m_6075_();
	}

	public void m_6075_() {
		xRotO = getXRot();
		yRotO = getYRot();
		if (remainingFireTicks > 0) {
			if (fireImmune()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				// Burns even in lava, where the game skips this damage; on the client the game
				// clears the fire instead of counting it down.
				if (remainingFireTicks % 20 == 0 && !level.isClientSide())
					hurt(level.damageSources().onFire(), 1.0F);
				remainingFireTicks--;
			}
		}
		if (isInWater())
			remainingFireTicks = 0;
		if (getY() < level.getMinBuildHeight() - 64)
			onBelowWorld();
		if (invulnerableTime > 0)
			invulnerableTime--;
	}

	protected void onBelowWorld() {
		discard();
	}

	// state flags

	public boolean isInWater() {
		// Checks only the water block at blockPosition; the game tracks fluid contact over the
		// whole bounding box, waterlogged blocks included.
		return level.getBlockState(blockPosition()).is(net.minecraft.world.level.block.Blocks.WATER);
	}

	public boolean isInWaterOrBubble() {
		return isInWater();
	}

	public boolean m_20072_() {
		return isInWaterOrBubble();
	}

	public boolean isSwimming() {
		return swimming;
	}

	public boolean m_6069_() {
		return isSwimming();
	}

	public void setSwimming(boolean swimming) {
		this.swimming = swimming;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public boolean m_20142_() {
		return isSprinting();
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isCrouching() {
		// Follows the shift key, where the game checks for the crouching pose.
		return shiftKeyDown;
	}

	public boolean m_6144_() {
		return isCrouching();
	}

	public boolean isInvisible() {
		return invisible;
	}

	// the game also lets team mates see each other; the stand-in has no teams
	public boolean isInvisibleTo(Player player) {
		return !player.isSpectator() && isInvisible();
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public void m_6842_(boolean invisible) {
		setInvisible(invisible);
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public boolean m_20147_() {
		return isInvulnerable();
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void m_20331_(boolean invulnerable) {
		setInvulnerable(invulnerable);
	}

	public boolean isInvulnerableTo(DamageSource source) {
		// Only the out_of_world type passes invulnerability here; the game checks the
		// bypasses_invulnerability damage type tag instead.
		return isRemoved() || invulnerable && !source.is(net.minecraft.world.damagesource.DamageTypes.FELL_OUT_OF_WORLD) && !source.isCreativePlayer();
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		m_20242_(noGravity);
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void m_20225_(boolean silent) {
		setSilent(silent);
	}

	public boolean fireImmune() {
		return m_5825_();
	}

	public boolean m_5825_() {
		return type.fireImmune();
	}

	public boolean ignoreExplosion() {
		return m_6128_();
	}

	public boolean m_6128_() {
		return false;
	}

	public boolean isPushable() {
		return m_6094_();
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean isPickable() {
		return false;
	}

	public boolean isSpectator() {
		return false;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean m_6084_() {
		return isAlive();
	}

	// fire

	public void setSecondsOnFire(int seconds) {
		// The game shortens this for living entities by their fire protection enchantment; no
		// reduction here.
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public void m_20254_(int seconds) {
		setSecondsOnFire(seconds);
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public void m_20095_() {
		clearFire();
	}

	// damage

	public net.minecraft.world.damagesource.DamageSources damageSources() {
		return level.damageSources();
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	// a plain entity takes no damage
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void playerTouch(net.minecraft.world.entity.player.Player player) {
	}

	public void kill() {
		remove(RemovalReason.KILLED);
	}

	public void thunderHit(ServerLevel level, LightningBolt bolt) {
		if (remainingFireTicks <= 0)
			setSecondsOnFire(8);
		else
			remainingFireTicks++;
		hurt(level.damageSources().lightningBolt(), 5.0F);
	}

	// names

	public Component getName() {
		return customName != null ? customName : getTypeName();
	}

	public Component m_7755_() {
		return getName();
	}

	protected Component getTypeName() {
		return type.getDescription();
	}

	public Component getDisplayName() {
		// The plain name, without the team formatting, hover text and insertion the game adds.
		return getName();
	}

	public Component m_5446_() {
		return getDisplayName();
	}

	@Nullable
	public Component getCustomName() {
		return customName;
	}

	public void setCustomName(@Nullable Component name) {
		this.customName = name;
	}

	public void m_6593_(@Nullable Component name) {
		setCustomName(name);
	}

	public String getScoreboardName() {
		return getStringUUID();
	}

	// removal

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		public boolean shouldDestroy() {
			return destroy;
		}

		public boolean shouldSave() {
			return save;
		}
	}

	public void remove(RemovalReason reason) {
		setRemoved(reason);
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void m_146870_() {
		discard();
	}

	protected void setRemoved(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if (removalReason.shouldDestroy())
			invalidateCaps();
	}

	public void unsetRemoved() {
		removalReason = null;
	}

	public void revive() {
		unsetRemoved();
		reviveCaps();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	// Forge: persistent data and capabilities

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	// saving (only the subclass hooks)

	// what /data get entity reads: position, UUID and Forge's data, then the subclass's own
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Motion, rotation, fire, air, custom name and the flag fields are not written here,
		// unlike the game.
		ListTag pos = new ListTag();
		for (double value : new double[] { getX(), getY(), getZ() })
			pos.add(DoubleTag.valueOf(value));
		tag.put("Pos", pos);
		tag.putUUID("UUID", getUUID());
		if (persistentData != null)
			tag.put("ForgeData", persistentData.copy());
		m_7380_(tag);
		return tag;
	}

	protected void m_7380_(CompoundTag tag) {
		addAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
		readAdditionalSaveData(tag);
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return getAddEntityPacket();
	}

	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		// Returns null; in the game this method is abstract and each entity supplies its own spawn
		// packet.
		return null;
	}

	// commands

	public int getPermissionLevel() {
		return 0;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), getRotationVector(), level instanceof ServerLevel serverLevel ? serverLevel : null, getPermissionLevel(), getName().getString(), getDisplayName(),
				level.getServer(), this);
	}

	// CommandSource

	@Override
	public void sendSystemMessage(Component message) {
	}

	@Override
	public boolean acceptsSuccess() {
		// Always true here, where the game returns the sendCommandFeedback game rule.
		return true;
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	@Override
	public boolean shouldInformAdmins() {
		return true;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + getName().getString() + "'/" + id + ", x=" + getX() + ", y=" + getY() + ", z=" + getZ() + "]";
	}
}
