// Stand-in for Minecraft 1.20.1's Mob (with Forge 47's LivingChangeTargetEvent): only what lotmmod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
	protected int f_21364_;
	protected MoveControl f_21342_;
	protected PathNavigation navigation;
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	// the same selectors under their official names
	public final GoalSelector goalSelector = f_21345_;
	public final GoalSelector targetSelector = f_21346_;
	@Nullable
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.navigation = m_6037_(level);
		if (level != null && !level.isClientSide())
			m_8099_();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS)
				.add(Attributes.FOLLOW_RANGE, 16.0D).add(Attributes.ATTACK_KNOCKBACK);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return createMobAttributes();
	}

	protected void m_8099_() {
		registerGoals();
	}

	protected void registerGoals() {
	}

	protected PathNavigation m_6037_(Level level) {
		return createNavigation(level);
	}

	protected PathNavigation createNavigation(Level level) {
		return new GroundPathNavigation(this, level);
	}

	// called by EntityType.create for a mob spawned in a server level (spawn eggs, summons, procedures)
	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		// Returns spawnData unchanged, whereas the real Mob also gives a random follow-range bonus
		// and may make the mob left-handed.
		return spawnData;
	}

	// a mob saves its armour (feet, legs, chest, head) and its hands (main, off) as lists of item stacks, an empty slot as {}
	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		// Only the two equipment lists are written here, while the real Mob also saves NoAI,
		// PersistenceRequired, drop chances, leash and handedness, so those flags are not stored
		// by this method.
		super.addAdditionalSaveData(tag);
		ListTag armor = new ListTag();
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD })
			armor.add(getItemBySlot(slot).isEmpty() ? new CompoundTag() : getItemBySlot(slot).save(new CompoundTag()));
		tag.put("ArmorItems", armor);
		ListTag hands = new ListTag();
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND })
			hands.add(getItemBySlot(slot).isEmpty() ? new CompoundTag() : getItemBySlot(slot).save(new CompoundTag()));
		tag.put("HandItems", hands);
	}

	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public PathNavigation m_21573_() {
		return getNavigation();
	}

	public MoveControl getMoveControl() {
		return f_21342_;
	}

	public MoveControl m_21566_() {
		return getMoveControl();
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return getTarget();
	}

	public void setTarget(@Nullable LivingEntity target) {
		LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target, LivingChangeTargetEvent.LivingTargetType.MOB_TARGET);
		if (!MinecraftForge.EVENT_BUS.post(event))
			this.target = event.getNewTarget();
	}

	public void m_6710_(@Nullable LivingEntity target) {
		setTarget(target);
	}

	public boolean isNoAi() {
		return noAi;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21557_(boolean noAi) {
		setNoAi(noAi);
	}

	public void setPersistenceRequired() {
		this.persistenceRequired = true;
	}

	public void m_21530_() {
		setPersistenceRequired();
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return m_6785_(distanceToClosestPlayer);
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	@Override
	public boolean doHurtTarget(Entity target) {
		// Damage and knockback come only from the attributes here, whereas the real Mob adds
		// enchantment bonuses, applies Fire Aspect and slows the attacker after knockback.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		float knockback = (float) getAttributeValue(Attributes.ATTACK_KNOCKBACK);
		boolean hurt = target.hurt(damageSources().mobAttack(this), damage);
		if (hurt) {
			if (knockback > 0.0F && target instanceof LivingEntity living) {
				float rad = getYRot() * ((float) Math.PI / 180F);
				living.knockback(knockback * 0.5F, Math.sin(rad), -Math.cos(rad));
			}
			setLastHurtMob(target);
		}
		return hurt;
	}

	@Override
	public void m_8107_() {
		if (!level().isClientSide() && !isNoAi() && !isDeadOrDying())
			serverAiStep();
		super.m_8107_();
	}

	protected void serverAiStep() {
		// Only the two selectors, navigation and move control are ticked here, whereas the real
		// Mob also ticks sensing and its look and jump controls.
		f_21346_.tick();
		f_21345_.tick();
		navigation.tick();
		f_21342_.tick();
	}
}
