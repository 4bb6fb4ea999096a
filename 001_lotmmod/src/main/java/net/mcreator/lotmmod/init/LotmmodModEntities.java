/*
 * Declares the lotmmod entity types in one deferred entity-type register and connects them to two
 * mod-bus events. Each static field calls the shared register helper during class initialization.
 * The helper stores a supplier that builds the type only when Forge fires registration, so each
 * field holds a handle, not a finished type. After registration, common setup queues each entity
 * class's own init on the main thread. The attribute-creation event pairs each registered type
 * with the attribute set built from its class. The seven MISC-category projectile types are in
 * neither event; the other thirty-eight are in both, in the same order as their fields.
 */
package net.mcreator.lotmmod.init;

import net.mcreator.lotmmod.entity.AbyssFishEntity;
import net.mcreator.lotmmod.entity.AgatePeacockEntity;
import net.mcreator.lotmmod.entity.ApothecaryEnemyEntity;
import net.mcreator.lotmmod.entity.AssassinEnemyEntity;
import net.mcreator.lotmmod.entity.BardEnemyEntity;
import net.mcreator.lotmmod.entity.BasicRevolverRoundProjectileEntity;
import net.mcreator.lotmmod.entity.BeastEntity;
import net.mcreator.lotmmod.entity.BeastTamerEnemyEntity;
import net.mcreator.lotmmod.entity.BlazingSpearEntity;
import net.mcreator.lotmmod.entity.BlindingFogEntity;
import net.mcreator.lotmmod.entity.ClownEnemyEntity;
import net.mcreator.lotmmod.entity.DarkSpottedBlackPantherEntity;
import net.mcreator.lotmmod.entity.DemonHuntingRevolverRoundProjectileEntity;
import net.mcreator.lotmmod.entity.DunnSmithEntity;
import net.mcreator.lotmmod.entity.FireRavenEntity;
import net.mcreator.lotmmod.entity.FireballEntity;
import net.mcreator.lotmmod.entity.FlaringSunCharmProjectileEntity;
import net.mcreator.lotmmod.entity.FolkOfRageEnemyEntity;
import net.mcreator.lotmmod.entity.GravediggerEnemyEntity;
import net.mcreator.lotmmod.entity.IceMagicShotEntity;
import net.mcreator.lotmmod.entity.InstigatorEnemyEntity;
import net.mcreator.lotmmod.entity.KleinMorettiCitizen2Entity;
import net.mcreator.lotmmod.entity.KleinMorettiCitizenEntity;
import net.mcreator.lotmmod.entity.KleinMorettiNighthawkEntity;
import net.mcreator.lotmmod.entity.KnowledgeEntity;
import net.mcreator.lotmmod.entity.MagicianEnemyEntity;
import net.mcreator.lotmmod.entity.MegoseStage3Entity;
import net.mcreator.lotmmod.entity.NarcisusEntity;
import net.mcreator.lotmmod.entity.NewSpiritEntity;
import net.mcreator.lotmmod.entity.OldNeilBerserkEntity;
import net.mcreator.lotmmod.entity.OldNeilEntity;
import net.mcreator.lotmmod.entity.PaperSubstituteFakePlayerEntity;
import net.mcreator.lotmmod.entity.PoetEnemyEntity;
import net.mcreator.lotmmod.entity.RequiemCharmProjectileEntity;
import net.mcreator.lotmmod.entity.SailorEnemyEntity;
import net.mcreator.lotmmod.entity.ShadowBindTentacleEntity;
import net.mcreator.lotmmod.entity.ShadowServantEntity;
import net.mcreator.lotmmod.entity.SleeplessEnemyEntity;
import net.mcreator.lotmmod.entity.SlumberCharmProjectileEntity;
import net.mcreator.lotmmod.entity.SpiritEntity;
import net.mcreator.lotmmod.entity.SpiritGraspMobEntity;
import net.mcreator.lotmmod.entity.SpiritWallEntity;
import net.mcreator.lotmmod.entity.TarotCardsProjectileEntity;
import net.mcreator.lotmmod.entity.TestmobEntity;
import net.mcreator.lotmmod.entity.WitchEnemyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotmmodModEntities {
	/**
	 * Shared register for every entity type, keyed into ForgeRegistries.ENTITY_TYPES under the
	 * lotmmod namespace, so the entry named "beast" becomes lotmmod:beast. It must stay the first
	 * static field: static initializers run top to bottom, and every field below calls register,
	 * which reads REGISTRY. Moved lower, REGISTRY would still be null at those calls. The types it
	 * holds are only built once the register has been attached to the mod event bus and that bus
	 * fires registration.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lotmmod");
	/**
	 * Template for most mob entries: MONSTER category, velocity updates on, tracking range 64 and
	 * update interval 3. The same constructor reference goes both to m_20704_ and to
	 * setCustomClientFactory, which Forge uses to build the entity on the client from its spawn
	 * packet. Only the registry string, the class and the two floats passed to m_20699_ vary
	 * between entries. Here the floats are 0.6f and 1.8f, a pair most later humanoid entries
	 * repeat.
	 */
	public static final RegistryObject<EntityType<FolkOfRageEnemyEntity>> FOLK_OF_RAGE_ENEMY = register("folk_of_rage_enemy",
			EntityType.Builder.<FolkOfRageEnemyEntity>m_20704_(FolkOfRageEnemyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FolkOfRageEnemyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ApothecaryEnemyEntity>> APOTHECARY_ENEMY = register("apothecary_enemy",
			EntityType.Builder.<ApothecaryEnemyEntity>m_20704_(ApothecaryEnemyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ApothecaryEnemyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SleeplessEnemyEntity>> SLEEPLESS_ENEMY = register("sleepless_enemy",
			EntityType.Builder.<SleeplessEnemyEntity>m_20704_(SleeplessEnemyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SleeplessEnemyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PoetEnemyEntity>> POET_ENEMY = register("poet_enemy", EntityType.Builder.<PoetEnemyEntity>m_20704_(PoetEnemyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PoetEnemyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SailorEnemyEntity>> SAILOR_ENEMY = register("sailor_enemy", EntityType.Builder.<SailorEnemyEntity>m_20704_(SailorEnemyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SailorEnemyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BeastTamerEnemyEntity>> BEAST_TAMER_ENEMY = register("beast_tamer_enemy",
			EntityType.Builder.<BeastTamerEnemyEntity>m_20704_(BeastTamerEnemyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BeastTamerEnemyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same template with a different pair of floats, 0.9f and 1.4f. The m_20699_ values are set
	 * per entry, so copying a neighbouring line without changing them gives the new type that
	 * neighbour's values.
	 */
	public static final RegistryObject<EntityType<BeastEntity>> BEAST = register("beast", EntityType.Builder.<BeastEntity>m_20704_(BeastEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BeastEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * Differs from the template in a tracking range of 1 instead of 64, the shortest in this
	 * class, so clients track this mob over a much smaller distance than any other entry. Its
	 * floats are 1.2f and 1.0f.
	 */
	public static final RegistryObject<EntityType<SpiritGraspMobEntity>> SPIRIT_GRASP_MOB = register("spirit_grasp_mob",
			EntityType.Builder.<SpiritGraspMobEntity>m_20704_(SpiritGraspMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(SpiritGraspMobEntity::new).m_20699_(1.2f, 1.0f));
	public static final RegistryObject<EntityType<GravediggerEnemyEntity>> GRAVEDIGGER_ENEMY = register("gravedigger_enemy",
			EntityType.Builder.<GravediggerEnemyEntity>m_20704_(GravediggerEnemyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GravediggerEnemyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ClownEnemyEntity>> CLOWN_ENEMY = register("clown_enemy", EntityType.Builder.<ClownEnemyEntity>m_20704_(ClownEnemyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ClownEnemyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DunnSmithEntity>> DUNN_SMITH = register("dunn_smith", EntityType.Builder.<DunnSmithEntity>m_20704_(DunnSmithEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DunnSmithEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KleinMorettiNighthawkEntity>> KLEIN_MORETTI_NIGHTHAWK = register("klein_moretti_nighthawk",
			EntityType.Builder.<KleinMorettiNighthawkEntity>m_20704_(KleinMorettiNighthawkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KleinMorettiNighthawkEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KleinMorettiCitizenEntity>> KLEIN_MORETTI_CITIZEN = register("klein_moretti_citizen",
			EntityType.Builder.<KleinMorettiCitizenEntity>m_20704_(KleinMorettiCitizenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KleinMorettiCitizenEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KleinMorettiCitizen2Entity>> KLEIN_MORETTI_CITIZEN_2 = register("klein_moretti_citizen_2",
			EntityType.Builder.<KleinMorettiCitizen2Entity>m_20704_(KleinMorettiCitizen2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KleinMorettiCitizen2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range is raised to 128 here, as it also is for NEW_SPIRIT and MEGOSE_STAGE_3. These
	 * three are kept tracked twice as far out as the 64 used by most entries.
	 */
	public static final RegistryObject<EntityType<SpiritEntity>> SPIRIT = register("spirit", EntityType.Builder.<SpiritEntity>m_20704_(SpiritEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SpiritEntity::new).m_20699_(0.5f, 1.5f));
	public static final RegistryObject<EntityType<OldNeilEntity>> OLD_NEIL = register("old_neil", EntityType.Builder.<OldNeilEntity>m_20704_(OldNeilEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OldNeilEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OldNeilBerserkEntity>> OLD_NEIL_BERSERK = register("old_neil_berserk",
			EntityType.Builder.<OldNeilBerserkEntity>m_20704_(OldNeilBerserkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OldNeilBerserkEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AssassinEnemyEntity>> ASSASSIN_ENEMY = register("assassin_enemy",
			EntityType.Builder.<AssassinEnemyEntity>m_20704_(AssassinEnemyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AssassinEnemyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InstigatorEnemyEntity>> INSTIGATOR_ENEMY = register("instigator_enemy",
			EntityType.Builder.<InstigatorEnemyEntity>m_20704_(InstigatorEnemyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InstigatorEnemyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BardEnemyEntity>> BARD_ENEMY = register("bard_enemy", EntityType.Builder.<BardEnemyEntity>m_20704_(BardEnemyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BardEnemyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * First projectile-style entry: MISC category, update interval 1 so updates go out every tick
	 * instead of every third, and floats 0.5f, 0.5f. Here setCustomClientFactory comes before the
	 * other setters; each setter returns the same builder, so the order in the chain has no
	 * effect. The seven MISC types are the only registered types left out of both init and
	 * registerAttributes: this one, the two revolver rounds, the slumber, requiem and flaring sun
	 * charms, and the ice magic shot.
	 */
	public static final RegistryObject<EntityType<TarotCardsProjectileEntity>> TAROT_CARDS_PROJECTILE = register("tarot_cards_projectile",
			EntityType.Builder.<TarotCardsProjectileEntity>m_20704_(TarotCardsProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(TarotCardsProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BasicRevolverRoundProjectileEntity>> BASIC_REVOLVER_ROUND_PROJECTILE = register("basic_revolver_round_projectile",
			EntityType.Builder.<BasicRevolverRoundProjectileEntity>m_20704_(BasicRevolverRoundProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BasicRevolverRoundProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Settings match BASIC_REVOLVER_ROUND_PROJECTILE exactly. The chain only breaks at a different
	 * point because of the longer class name.
	 */
	public static final RegistryObject<EntityType<DemonHuntingRevolverRoundProjectileEntity>> DEMON_HUNTING_REVOLVER_ROUND_PROJECTILE = register("demon_hunting_revolver_round_projectile",
			EntityType.Builder.<DemonHuntingRevolverRoundProjectileEntity>m_20704_(DemonHuntingRevolverRoundProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DemonHuntingRevolverRoundProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlumberCharmProjectileEntity>> SLUMBER_CHARM_PROJECTILE = register("slumber_charm_projectile",
			EntityType.Builder.<SlumberCharmProjectileEntity>m_20704_(SlumberCharmProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SlumberCharmProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RequiemCharmProjectileEntity>> REQUIEM_CHARM_PROJECTILE = register("requiem_charm_projectile",
			EntityType.Builder.<RequiemCharmProjectileEntity>m_20704_(RequiemCharmProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(RequiemCharmProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mob template with floats 1.6f and 1.7f. Of the first floats in this class, only
	 * SPIRIT_WALL's 3f is larger.
	 */
	public static final RegistryObject<EntityType<DarkSpottedBlackPantherEntity>> DARK_SPOTTED_BLACK_PANTHER = register("dark_spotted_black_panther",
			EntityType.Builder.<DarkSpottedBlackPantherEntity>m_20704_(DarkSpottedBlackPantherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DarkSpottedBlackPantherEntity::new).m_20699_(1.6f, 1.7f));
	public static final RegistryObject<EntityType<MagicianEnemyEntity>> MAGICIAN_ENEMY = register("magician_enemy",
			EntityType.Builder.<MagicianEnemyEntity>m_20704_(MagicianEnemyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagicianEnemyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ICE_MAGIC_SHOT sits among the mob fields but uses the MISC projectile template, update
	 * interval 1, so it is one of the types skipped by init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<IceMagicShotEntity>> ICE_MAGIC_SHOT = register("ice_magic_shot", EntityType.Builder.<IceMagicShotEntity>m_20704_(IceMagicShotEntity::new, MobCategory.MISC)
			.setCustomClientFactory(IceMagicShotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * WITCH_ENEMY is the first of four builders, with FIRE_RAVEN, FIREBALL and ABYSS_FISH, that
	 * also call m_20719_ just before m_20699_. Apart from that call, its chain is the humanoid
	 * template unchanged.
	 */
	public static final RegistryObject<EntityType<WitchEnemyEntity>> WITCH_ENEMY = register("witch_enemy", EntityType.Builder.<WitchEnemyEntity>m_20704_(WitchEnemyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WitchEnemyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FireRavenEntity>> FIRE_RAVEN = register("fire_raven", EntityType.Builder.<FireRavenEntity>m_20704_(FireRavenEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireRavenEntity::new).m_20719_().m_20699_(0.6f, 0.2f));
	/**
	 * FIREBALL is built from the mob template, MONSTER with update interval 3, not the MISC
	 * projectile template. It therefore gets an init call and an attribute entry below, unlike the
	 * projectile types.
	 */
	public static final RegistryObject<EntityType<FireballEntity>> FIREBALL = register("fireball", EntityType.Builder.<FireballEntity>m_20704_(FireballEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireballEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<NewSpiritEntity>> NEW_SPIRIT = register("new_spirit", EntityType.Builder.<NewSpiritEntity>m_20704_(NewSpiritEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(NewSpiritEntity::new).m_20699_(0.5f, 1.5f));
	/**
	 * MEGOSE_STAGE_3 pairs tracking range 128 with floats 1.5f and 5f. The 5f is the largest
	 * second float passed to m_20699_ in this class.
	 */
	public static final RegistryObject<EntityType<MegoseStage3Entity>> MEGOSE_STAGE_3 = register("megose_stage_3", EntityType.Builder.<MegoseStage3Entity>m_20704_(MegoseStage3Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(MegoseStage3Entity::new).m_20699_(1.5f, 5f));
	/**
	 * ABYSS_FISH has the longest tracking range here, 200, and is the last of the four builders
	 * that call m_20719_.
	 */
	public static final RegistryObject<EntityType<AbyssFishEntity>> ABYSS_FISH = register("abyss_fish", EntityType.Builder.<AbyssFishEntity>m_20704_(AbyssFishEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(AbyssFishEntity::new).m_20719_().m_20699_(1.5f, 1.3f));
	public static final RegistryObject<EntityType<AgatePeacockEntity>> AGATE_PEACOCK = register("agate_peacock", EntityType.Builder.<AgatePeacockEntity>m_20704_(AgatePeacockEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AgatePeacockEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TestmobEntity>> TESTMOB = register("testmob", EntityType.Builder.<TestmobEntity>m_20704_(TestmobEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TestmobEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PAPER_SUBSTITUTE_FAKE_PLAYER is registered exactly like the humanoid enemies, MONSTER with
	 * 0.6f and 1.8f, and gets init and attributes like them.
	 */
	public static final RegistryObject<EntityType<PaperSubstituteFakePlayerEntity>> PAPER_SUBSTITUTE_FAKE_PLAYER = register("paper_substitute_fake_player",
			EntityType.Builder.<PaperSubstituteFakePlayerEntity>m_20704_(PaperSubstituteFakePlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PaperSubstituteFakePlayerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NarcisusEntity>> NARCISUS = register("narcisus", EntityType.Builder.<NarcisusEntity>m_20704_(NarcisusEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NarcisusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShadowServantEntity>> SHADOW_SERVANT = register("shadow_servant", EntityType.Builder.<ShadowServantEntity>m_20704_(ShadowServantEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowServantEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShadowBindTentacleEntity>> SHADOW_BIND_TENTACLE = register("shadow_bind_tentacle",
			EntityType.Builder.<ShadowBindTentacleEntity>m_20704_(ShadowBindTentacleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowBindTentacleEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FLARING_SUN_CHARM_PROJECTILE is the last MISC entry and repeats the projectile template:
	 * interval 1, floats 0.5f and 0.5f, and no init or attribute line.
	 */
	public static final RegistryObject<EntityType<FlaringSunCharmProjectileEntity>> FLARING_SUN_CHARM_PROJECTILE = register("flaring_sun_charm_projectile",
			EntityType.Builder.<FlaringSunCharmProjectileEntity>m_20704_(FlaringSunCharmProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FlaringSunCharmProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlindingFogEntity>> BLINDING_FOG = register("blinding_fog", EntityType.Builder.<BlindingFogEntity>m_20704_(BlindingFogEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlindingFogEntity::new).m_20699_(1f, 1f));
	/**
	 * KNOWLEDGE is the only AMBIENT entry; the rest of its chain is the mob template with 0.5f,
	 * 0.5f. Being non-MISC, it still gets an init call and an attribute set like the MONSTER
	 * types.
	 */
	public static final RegistryObject<EntityType<KnowledgeEntity>> KNOWLEDGE = register("knowledge", EntityType.Builder.<KnowledgeEntity>m_20704_(KnowledgeEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KnowledgeEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlazingSpearEntity>> BLAZING_SPEAR = register("blazing_spear", EntityType.Builder.<BlazingSpearEntity>m_20704_(BlazingSpearEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlazingSpearEntity::new).m_20699_(0.7f, 0.3f));
	/**
	 * SPIRIT_WALL is the last field and uses floats 3f and 4f. Every non-MISC field above, this
	 * one included, has a matching line in both init and registerAttributes, so a new mob type
	 * follows that pattern.
	 */
	public static final RegistryObject<EntityType<SpiritWallEntity>> SPIRIT_WALL = register("spirit_wall", EntityType.Builder.<SpiritWallEntity>m_20704_(SpiritWallEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpiritWallEntity::new).m_20699_(3f, 4f));

	/**
	 * Pairs a registry name with a builder that has not been built yet. The returned handle, typed
	 * by the same T as the builder, is what each public field stores. It resolves to the finished
	 * EntityType only after REGISTRY has fired, and calling get on it earlier fails.
	 * DeferredRegister rejects a name registered twice, so every registry string above must be
	 * unique.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures this field's own builder, and m_20712_ is called with the same
		// string as the registry key. That happens only when Forge invokes the supplier during
		// registration, not while the static fields are being initialized.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup is posted on the mod bus after registry events, so the entity classes' init
	 * methods run when their types already exist.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block to the main thread after the parallel setup phase. The init
		// calls therefore run one after another in the listed order, not concurrently with other
		// mods' setup code.
		event.enqueueWork(() -> {
			// Each non-MISC entity class gets its own static init called here, in field order.
			// What an init does lives in that class; none of the seven MISC projectile classes are
			// called.
			FolkOfRageEnemyEntity.init();
			ApothecaryEnemyEntity.init();
			SleeplessEnemyEntity.init();
			PoetEnemyEntity.init();
			SailorEnemyEntity.init();
			BeastTamerEnemyEntity.init();
			BeastEntity.init();
			SpiritGraspMobEntity.init();
			GravediggerEnemyEntity.init();
			ClownEnemyEntity.init();
			DunnSmithEntity.init();
			KleinMorettiNighthawkEntity.init();
			KleinMorettiCitizenEntity.init();
			KleinMorettiCitizen2Entity.init();
			SpiritEntity.init();
			OldNeilEntity.init();
			OldNeilBerserkEntity.init();
			AssassinEnemyEntity.init();
			InstigatorEnemyEntity.init();
			BardEnemyEntity.init();
			DarkSpottedBlackPantherEntity.init();
			MagicianEnemyEntity.init();
			WitchEnemyEntity.init();
			FireRavenEntity.init();
			FireballEntity.init();
			NewSpiritEntity.init();
			MegoseStage3Entity.init();
			AbyssFishEntity.init();
			AgatePeacockEntity.init();
			TestmobEntity.init();
			PaperSubstituteFakePlayerEntity.init();
			NarcisusEntity.init();
			ShadowServantEntity.init();
			ShadowBindTentacleEntity.init();
			BlindingFogEntity.init();
			KnowledgeEntity.init();
			BlazingSpearEntity.init();
			SpiritWallEntity.init();
		});
	}

	/**
	 * Forge posts this mod-bus event after the entity types are registered, so calling get on the
	 * handles here is valid. It collects the default attribute set for each type given to put.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// For each entry, the class's createAttributes result is finished with m_22265_ and stored
		// against the resolved type. put only accepts entity types whose class extends
		// LivingEntity, so every class listed here must be one. The listed types are exactly those
		// given to init above, in the same order, and none of the MISC types appear.
		event.put(FOLK_OF_RAGE_ENEMY.get(), FolkOfRageEnemyEntity.createAttributes().m_22265_());
		event.put(APOTHECARY_ENEMY.get(), ApothecaryEnemyEntity.createAttributes().m_22265_());
		event.put(SLEEPLESS_ENEMY.get(), SleeplessEnemyEntity.createAttributes().m_22265_());
		event.put(POET_ENEMY.get(), PoetEnemyEntity.createAttributes().m_22265_());
		event.put(SAILOR_ENEMY.get(), SailorEnemyEntity.createAttributes().m_22265_());
		event.put(BEAST_TAMER_ENEMY.get(), BeastTamerEnemyEntity.createAttributes().m_22265_());
		event.put(BEAST.get(), BeastEntity.createAttributes().m_22265_());
		event.put(SPIRIT_GRASP_MOB.get(), SpiritGraspMobEntity.createAttributes().m_22265_());
		event.put(GRAVEDIGGER_ENEMY.get(), GravediggerEnemyEntity.createAttributes().m_22265_());
		event.put(CLOWN_ENEMY.get(), ClownEnemyEntity.createAttributes().m_22265_());
		event.put(DUNN_SMITH.get(), DunnSmithEntity.createAttributes().m_22265_());
		event.put(KLEIN_MORETTI_NIGHTHAWK.get(), KleinMorettiNighthawkEntity.createAttributes().m_22265_());
		event.put(KLEIN_MORETTI_CITIZEN.get(), KleinMorettiCitizenEntity.createAttributes().m_22265_());
		event.put(KLEIN_MORETTI_CITIZEN_2.get(), KleinMorettiCitizen2Entity.createAttributes().m_22265_());
		event.put(SPIRIT.get(), SpiritEntity.createAttributes().m_22265_());
		event.put(OLD_NEIL.get(), OldNeilEntity.createAttributes().m_22265_());
		event.put(OLD_NEIL_BERSERK.get(), OldNeilBerserkEntity.createAttributes().m_22265_());
		event.put(ASSASSIN_ENEMY.get(), AssassinEnemyEntity.createAttributes().m_22265_());
		event.put(INSTIGATOR_ENEMY.get(), InstigatorEnemyEntity.createAttributes().m_22265_());
		event.put(BARD_ENEMY.get(), BardEnemyEntity.createAttributes().m_22265_());
		event.put(DARK_SPOTTED_BLACK_PANTHER.get(), DarkSpottedBlackPantherEntity.createAttributes().m_22265_());
		event.put(MAGICIAN_ENEMY.get(), MagicianEnemyEntity.createAttributes().m_22265_());
		event.put(WITCH_ENEMY.get(), WitchEnemyEntity.createAttributes().m_22265_());
		event.put(FIRE_RAVEN.get(), FireRavenEntity.createAttributes().m_22265_());
		event.put(FIREBALL.get(), FireballEntity.createAttributes().m_22265_());
		event.put(NEW_SPIRIT.get(), NewSpiritEntity.createAttributes().m_22265_());
		event.put(MEGOSE_STAGE_3.get(), MegoseStage3Entity.createAttributes().m_22265_());
		event.put(ABYSS_FISH.get(), AbyssFishEntity.createAttributes().m_22265_());
		event.put(AGATE_PEACOCK.get(), AgatePeacockEntity.createAttributes().m_22265_());
		event.put(TESTMOB.get(), TestmobEntity.createAttributes().m_22265_());
		event.put(PAPER_SUBSTITUTE_FAKE_PLAYER.get(), PaperSubstituteFakePlayerEntity.createAttributes().m_22265_());
		event.put(NARCISUS.get(), NarcisusEntity.createAttributes().m_22265_());
		event.put(SHADOW_SERVANT.get(), ShadowServantEntity.createAttributes().m_22265_());
		event.put(SHADOW_BIND_TENTACLE.get(), ShadowBindTentacleEntity.createAttributes().m_22265_());
		event.put(BLINDING_FOG.get(), BlindingFogEntity.createAttributes().m_22265_());
		event.put(KNOWLEDGE.get(), KnowledgeEntity.createAttributes().m_22265_());
		event.put(BLAZING_SPEAR.get(), BlazingSpearEntity.createAttributes().m_22265_());
		// SPIRIT_WALL closes the list, as it does the fields and the init calls. A new living type
		// appended above needs its own put here, since no entry is generated from the fields.
		event.put(SPIRIT_WALL.get(), SpiritWallEntity.createAttributes().m_22265_());
	}
}
