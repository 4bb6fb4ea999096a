/*
 * Hostile ground mob that fights back when hurt but does not look for targets on its own. Its only
 * target goal is HurtByTargetGoal, which hands the attacker to the melee goal. Both constructors
 * end in the type constructor, and createAttributes supplies its stats.
 */
package net.mcreator.lotmmod.entity;

import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class KleinMorettiCitizenEntity extends Monster {
	public KleinMorettiCitizenEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The client builds the entity through this constructor from the spawn packet; it ignores
		// the packet and delegates with the registered type.
		this(LotmmodModEntities.KLEIN_MORETTI_CITIZEN.get(), world);
	}

	public KleinMorettiCitizenEntity(EntityType<KleinMorettiCitizenEntity> type, Level world) {
		super(type, world);
		// Lets the mob walk up slabs and other steps of up to 0.6 blocks without jumping.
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
		// Lower numbers win when goals compete for the same controls, so chasing and hitting a
		// target takes over from strolling at 3 and looking around at 4.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	public static void init() {
	}

	/**
	 * Starts from the standard mob attributes and overrides five of them: 20 health is ten hearts,
	 * and 3 attack damage is what each melee hit deals.
	 */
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
