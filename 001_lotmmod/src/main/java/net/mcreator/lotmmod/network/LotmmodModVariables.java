/*
 * Keeps a per-player bundle of ability, sequence, formula and status values on the Forge
 * capability system, saves it with the player's NBT and mirrors it to that player's client. At
 * common setup the sync message is registered with the mod's channel, and at capability
 * registration the PlayerVariables type is registered so PLAYER_VARIABLES_CAPABILITY can resolve.
 * PlayerVariablesProvider attaches one PlayerVariables to every non-fake Player and hands saving
 * and loading to writeNBT and readNBT. Server-side handlers push the whole bundle to the client on
 * login, respawn and dimension change through PlayerVariablesSyncMessage, and clonePlayer carries
 * values over to the replacement player entity.
 */
package net.mcreator.lotmmod.network;

import java.util.function.Supplier;

import net.mcreator.lotmmod.LotmmodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod event bus, so the two init methods below run once during mod loading rather
 * than per player or per tick.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotmmodModVariables {
	/**
	 * Handles FMLCommonSetupEvent, which fires on both client and server, so the message is known
	 * to whichever side receives it.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The four arguments pair an encoder (buffer) with a decoder (the FriendlyByteBuf
		// constructor) and the handler; buffer and the decoding constructor must write and read
		// the same single compound tag, or the receiving side will misread the packet.
		LotmmodMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Handles RegisterCapabilitiesEvent; without this registration the token-based
	 * PLAYER_VARIABLES_CAPABILITY would not be bound to PlayerVariables, and the getCapability
	 * lookups in this class would not find the attached instance.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Without a bus argument this nested class subscribes to the main Forge event bus, where the
	 * player login, respawn, dimension and clone events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Runs on login only when the m_9236_().m_5776_() check on the player's level is false;
		 * the whole bundle is then sent to that player alone.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is absent, orElse supplies a fresh PlayerVariables, so the client
			// receives the field initializers (Sanity 100.0, power 0.5, and so on) instead of
			// stored data.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Resends the bundle after a respawn so the client copy matches the values that
		 * clonePlayer has just written into the new server-side player.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Same resend after a dimension change, guarded by the same level check as the login and
		 * respawn handlers.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Fires when a player entity is replaced by a new one, both after death and on non-death
		 * replacements; the new entity starts with fresh PlayerVariables, so anything not copied
		 * here comes back at its initializer.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is read; if the lookup came back
			// empty, orElse would hand back a fresh default object and every value copied below
			// would be a default.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Fields are assigned into the clone's existing instance rather than swapping objects,
			// because the provider's LazyOptional keeps pointing at that one instance.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.spirituality = original.spirituality;
			clone.MaxSpirituality = original.MaxSpirituality;
			clone.SelectedAbility = original.SelectedAbility;
			// String fields share the same reference between original and clone; Java strings are
			// immutable, so neither player can change the other's value through it.
			clone.AbilityList = original.AbilityList;
			clone.SelectedAbilityValue1 = original.SelectedAbilityValue1;
			clone.SelectedAbilityValue2 = original.SelectedAbilityValue2;
			clone.ActingExperienceRequired = original.ActingExperienceRequired;
			clone.CurrentActingExperience = original.CurrentActingExperience;
			clone.DeathlyAura = original.DeathlyAura;
			clone.StopSpiritualityRegen = original.StopSpiritualityRegen;
			clone.FormulaIngredient0 = original.FormulaIngredient0;
			clone.FormulaIngredient1 = original.FormulaIngredient1;
			clone.FormulaIngredient2 = original.FormulaIngredient2;
			clone.FormulaIngredient3 = original.FormulaIngredient3;
			clone.FormulaIngredient4 = original.FormulaIngredient4;
			clone.FormulaIngredient5 = original.FormulaIngredient5;
			clone.FormulaIngredient6 = original.FormulaIngredient6;
			clone.FormulaIngredient7 = original.FormulaIngredient7;
			clone.FormulaIngredient8 = original.FormulaIngredient8;
			clone.FormulaIngredient9 = original.FormulaIngredient9;
			// Every field added to PlayerVariables needs a matching line here, in writeNBT, in
			// readNBT and in the sync handler, or its value is lost on clone, save or sync.
			clone.FormulaName = original.FormulaName;
			clone.FormulaSelectionNumber = original.FormulaSelectionNumber;
			clone.Spawned = original.Spawned;
			clone.SpiritVisionEnabled = original.SpiritVisionEnabled;
			clone.ChargeValue = original.ChargeValue;
			clone.CooldownStyle = original.CooldownStyle;
			clone.DamageReductionPercent = original.DamageReductionPercent;
			clone.Sequence9 = original.Sequence9;
			clone.Sequence8 = original.Sequence8;
			clone.Sequence7 = original.Sequence7;
			clone.Sequence6 = original.Sequence6;
			clone.Sequence5 = original.Sequence5;
			clone.Sequence4 = original.Sequence4;
			clone.Sequence3 = original.Sequence3;
			clone.Sequence2 = original.Sequence2;
			clone.Sequence1 = original.Sequence1;
			clone.Skill1 = original.Skill1;
			clone.Skill2 = original.Skill2;
			clone.Skill3 = original.Skill3;
			clone.Skill4 = original.Skill4;
			clone.Skill5 = original.Skill5;
			clone.Skill6 = original.Skill6;
			clone.Skill7 = original.Skill7;
			clone.Skill8 = original.Skill8;
			clone.Skill9 = original.Skill9;
			clone.SelectedSkill = original.SelectedSkill;
			clone.PugilistPassive = original.PugilistPassive;
			clone.SpeedLevel = original.SpeedLevel;
			clone.StrengthLevel = original.StrengthLevel;
			clone.JumpBoostLevel = original.JumpBoostLevel;
			clone.HasteLevel = original.HasteLevel;
			clone.DamageReductionBypass = original.DamageReductionBypass;
			clone.Spectate = original.Spectate;
			clone.Telepathy = original.Telepathy;
			// targetUUID is kept as a plain String and copied unchanged; nothing here parses or
			// checks it.
			clone.targetUUID = original.targetUUID;
			clone.isCharging = original.isCharging;
			clone.ColdbloodedAbility1 = original.ColdbloodedAbility1;
			clone.ColdbloodedAbility2 = original.ColdbloodedAbility2;
			clone.WTRitualLevel = original.WTRitualLevel;
			clone.power = original.power;
			clone.maxSequence = original.maxSequence;
			clone.Skill1Texture = original.Skill1Texture;
			clone.Skill2Texture = original.Skill2Texture;
			clone.scales = original.scales;
			clone.mentalResistance = original.mentalResistance;
			// Fields in this block survive only non-death replacements; after a death they keep
			// their initializers, for example Sanity returns to 100.0, listenerRavings to true,
			// cooldown to false and generalRitualLevel to 0, while WTRitualLevel above is kept
			// either way.
			if (!event.isWasDeath()) {
				clone.cooldown = original.cooldown;
				clone.DangerSenseLevel = original.DangerSenseLevel;
				clone.isInDanger = original.isInDanger;
				clone.isDodgeEnabled = original.isDodgeEnabled;
				clone.Sanity = original.Sanity;
				clone.CooldownTImer = original.CooldownTImer;
				clone.climb = original.climb;
				clone.StopSwitching = original.StopSwitching;
				clone.PaperSubstitureEnabled = original.PaperSubstitureEnabled;
				clone.FlameCoating = original.FlameCoating;
				clone.FireArmor = original.FireArmor;
				clone.listenerRavings = original.listenerRavings;
				clone.generalRitualLevel = original.generalRitualLevel;
			}
		}
	}

	/**
	 * CapabilityManager.get fills this token-based handle once PlayerVariables is registered in
	 * the RegisterCapabilitiesEvent handler above; it is compared by identity in getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Serves both as the Forge-bus listener that attaches the capability and as the per-player
	 * provider object that owns one PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Matches any Player, so client-side and server-side player objects both get their own
			// instance; FakePlayer objects are excluded and will yield an empty capability.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("lotmmod", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, created with the field initializers and then
		 * overwritten by deserializeNBT when saved data exists.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();

		/**
		 * The LazyOptional always hands back this same playerVariables object, which is why
		 * callers mutate it in place.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only PLAYER_VARIABLES_CAPABILITY is answered; the side argument is ignored, and any
			// other capability yields an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Delegates to writeNBT, which produces a CompoundTag keyed by field name.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Delegates to readNBT, which casts the tag to CompoundTag; the tag passed in here
			// must be the one serializeNBT produced.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder with public fields and no validation or ranges; the initializers are
	 * the starting state for new players and for every orElse fallback object in this class.
	 */
	public static class PlayerVariables {
		public double spirituality = 0.0;
		public double MaxSpirituality = 0.0;
		public String SelectedAbility = "";
		public String AbilityList = "";
		public double SelectedAbilityValue1 = 0.0;
		/**
		 * Unlike most numeric fields, SelectedAbilityValue2 starts at 15.0 rather than 0.
		 */
		public double SelectedAbilityValue2 = 15.0;
		public boolean cooldown = false;
		public double ActingExperienceRequired = 0.0;
		public double CurrentActingExperience = 0.0;
		public boolean DeathlyAura = false;
		public boolean StopSpiritualityRegen = false;
		/**
		 * The formula, later sequence and texture strings start as a two-character string of quote
		 * marks, unlike Sequence9 to Sequence7 and the Skill strings, which start empty; code
		 * comparing against either starting value must use the matching one.
		 */
		public String FormulaIngredient0 = "\"\"";
		public String FormulaIngredient1 = "\"\"";
		public String FormulaIngredient2 = "\"\"";
		public String FormulaIngredient3 = "\"\"";
		public String FormulaIngredient4 = "\"\"";
		public String FormulaIngredient5 = "\"\"";
		public String FormulaIngredient6 = "\"\"";
		public String FormulaIngredient7 = "\"\"";
		public String FormulaIngredient8 = "\"\"";
		public String FormulaIngredient9 = "\"\"";
		public String FormulaName = "\"\"";
		/**
		 * FormulaSelectionNumber starts at 9.0, and SelectedSkill below starts at 1, so a fresh
		 * bundle is not all zeros.
		 */
		public double FormulaSelectionNumber = 9.0;
		public double DangerSenseLevel = 0;
		public boolean isInDanger = false;
		public boolean isDodgeEnabled = false;
		public boolean Spawned = false;
		public boolean SpiritVisionEnabled = false;
		public double ChargeValue = 0.0;
		/**
		 * Sanity starts at 100.0, listenerRavings at true and power at 0.5; these are the values a
		 * player gets back after death for the ones that clonePlayer copies only on non-death
		 * replacements.
		 */
		public double Sanity = 100.0;
		public double CooldownTImer = 0.0;
		public double CooldownStyle = 0.0;
		public boolean climb = false;
		public double DamageReductionPercent = 0.0;
		public String Sequence9 = "";
		public String Sequence8 = "";
		public String Sequence7 = "";
		public String Sequence6 = "\"\"";
		public String Sequence5 = "\"\"";
		public String Sequence4 = "\"\"";
		public String Sequence3 = "\"\"";
		public String Sequence2 = "\"\"";
		public String Sequence1 = "\"\"";
		public String Skill1 = "";
		public String Skill2 = "";
		public String Skill3 = "";
		public String Skill4 = "";
		public String Skill5 = "";
		public String Skill6 = "";
		public String Skill7 = "";
		public String Skill8 = "";
		public String Skill9 = "";
		public double SelectedSkill = 1;
		public boolean StopSwitching = false;
		public boolean PaperSubstitureEnabled = false;
		public boolean PugilistPassive = false;
		public double SpeedLevel = 0;
		public double StrengthLevel = 0;
		public double JumpBoostLevel = 0;
		public double HasteLevel = 0;
		public double DamageReductionBypass = 0;
		public boolean Spectate = false;
		public boolean Telepathy = false;
		public String targetUUID = "";
		public boolean isCharging = false;
		public boolean FlameCoating = false;
		public boolean FireArmor = false;
		public boolean listenerRavings = true;
		public double ColdbloodedAbility1 = 0;
		public double ColdbloodedAbility2 = 0;
		public double generalRitualLevel = 0;
		public double WTRitualLevel = 0;
		public double power = 0.5;
		public double maxSequence = 0;
		public String Skill1Texture = "\"\"";
		public String Skill2Texture = "\"\"";
		public boolean scales = false;
		public double mentalResistance = 0;
		/**
		 * Sends only when given a ServerPlayer; for any other entity, including a client player,
		 * the call does nothing. The packet goes to that one player through
		 * PacketDistributor.PLAYER.
		 */
		public void syncPlayerVariables(Entity entity) {
            if (entity instanceof ServerPlayer serverPlayer)
                LotmmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes each field under a key identical to its field name; readNBT reads the same keys,
		 * so renaming a key in one method and not the other silently loses that value.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Doubles, Strings and booleans each go through their own CompoundTag setter, and
			// readNBT must use the getter for the same kind under the same key.
			nbt.m_128347_("spirituality", spirituality);
			nbt.m_128347_("MaxSpirituality", MaxSpirituality);
			nbt.m_128359_("SelectedAbility", SelectedAbility);
			nbt.m_128359_("AbilityList", AbilityList);
			nbt.m_128347_("SelectedAbilityValue1", SelectedAbilityValue1);
			nbt.m_128347_("SelectedAbilityValue2", SelectedAbilityValue2);
			nbt.m_128379_("cooldown", cooldown);
			nbt.m_128347_("ActingExperienceRequired", ActingExperienceRequired);
			nbt.m_128347_("CurrentActingExperience", CurrentActingExperience);
			nbt.m_128379_("DeathlyAura", DeathlyAura);
			nbt.m_128379_("StopSpiritualityRegen", StopSpiritualityRegen);
			nbt.m_128359_("FormulaIngredient0", FormulaIngredient0);
			nbt.m_128359_("FormulaIngredient1", FormulaIngredient1);
			nbt.m_128359_("FormulaIngredient2", FormulaIngredient2);
			nbt.m_128359_("FormulaIngredient3", FormulaIngredient3);
			nbt.m_128359_("FormulaIngredient4", FormulaIngredient4);
			nbt.m_128359_("FormulaIngredient5", FormulaIngredient5);
			nbt.m_128359_("FormulaIngredient6", FormulaIngredient6);
			nbt.m_128359_("FormulaIngredient7", FormulaIngredient7);
			nbt.m_128359_("FormulaIngredient8", FormulaIngredient8);
			nbt.m_128359_("FormulaIngredient9", FormulaIngredient9);
			nbt.m_128359_("FormulaName", FormulaName);
			nbt.m_128347_("FormulaSelectionNumber", FormulaSelectionNumber);
			nbt.m_128347_("DangerSenseLevel", DangerSenseLevel);
			nbt.m_128379_("isInDanger", isInDanger);
			nbt.m_128379_("isDodgeEnabled", isDodgeEnabled);
			nbt.m_128379_("Spawned", Spawned);
			nbt.m_128379_("SpiritVisionEnabled", SpiritVisionEnabled);
			nbt.m_128347_("ChargeValue", ChargeValue);
			nbt.m_128347_("Sanity", Sanity);
			nbt.m_128347_("CooldownTImer", CooldownTImer);
			nbt.m_128347_("CooldownStyle", CooldownStyle);
			nbt.m_128379_("climb", climb);
			nbt.m_128347_("DamageReductionPercent", DamageReductionPercent);
			nbt.m_128359_("Sequence9", Sequence9);
			nbt.m_128359_("Sequence8", Sequence8);
			nbt.m_128359_("Sequence7", Sequence7);
			nbt.m_128359_("Sequence6", Sequence6);
			nbt.m_128359_("Sequence5", Sequence5);
			nbt.m_128359_("Sequence4", Sequence4);
			nbt.m_128359_("Sequence3", Sequence3);
			nbt.m_128359_("Sequence2", Sequence2);
			nbt.m_128359_("Sequence1", Sequence1);
			nbt.m_128359_("Skill1", Skill1);
			nbt.m_128359_("Skill2", Skill2);
			nbt.m_128359_("Skill3", Skill3);
			nbt.m_128359_("Skill4", Skill4);
			nbt.m_128359_("Skill5", Skill5);
			nbt.m_128359_("Skill6", Skill6);
			nbt.m_128359_("Skill7", Skill7);
			nbt.m_128359_("Skill8", Skill8);
			nbt.m_128359_("Skill9", Skill9);
			nbt.m_128347_("SelectedSkill", SelectedSkill);
			nbt.m_128379_("StopSwitching", StopSwitching);
			nbt.m_128379_("PaperSubstitureEnabled", PaperSubstitureEnabled);
			nbt.m_128379_("PugilistPassive", PugilistPassive);
			nbt.m_128347_("SpeedLevel", SpeedLevel);
			nbt.m_128347_("StrengthLevel", StrengthLevel);
			nbt.m_128347_("JumpBoostLevel", JumpBoostLevel);
			nbt.m_128347_("HasteLevel", HasteLevel);
			nbt.m_128347_("DamageReductionBypass", DamageReductionBypass);
			nbt.m_128379_("Spectate", Spectate);
			nbt.m_128379_("Telepathy", Telepathy);
			nbt.m_128359_("targetUUID", targetUUID);
			nbt.m_128379_("isCharging", isCharging);
			nbt.m_128379_("FlameCoating", FlameCoating);
			nbt.m_128379_("FireArmor", FireArmor);
			nbt.m_128379_("listenerRavings", listenerRavings);
			nbt.m_128347_("ColdbloodedAbility1", ColdbloodedAbility1);
			nbt.m_128347_("ColdbloodedAbility2", ColdbloodedAbility2);
			nbt.m_128347_("generalRitualLevel", generalRitualLevel);
			nbt.m_128347_("WTRitualLevel", WTRitualLevel);
			nbt.m_128347_("power", power);
			nbt.m_128347_("maxSequence", maxSequence);
			nbt.m_128359_("Skill1Texture", Skill1Texture);
			nbt.m_128359_("Skill2Texture", Skill2Texture);
			nbt.m_128379_("scales", scales);
			nbt.m_128347_("mentalResistance", mentalResistance);
			return nbt;
		}

		/**
		 * Assigns every field from the tag, so after loading the initializers play no part: a
		 * Sanity of 100.0 or a power of 0.5 survives only if the tag carried it.
		 */
		public void readNBT(Tag tag) {
			// The unchecked cast throws ClassCastException if a tag other than a CompoundTag is
			// passed in.
			CompoundTag nbt = (CompoundTag) tag;
			spirituality = nbt.m_128459_("spirituality");
			MaxSpirituality = nbt.m_128459_("MaxSpirituality");
			SelectedAbility = nbt.m_128461_("SelectedAbility");
			AbilityList = nbt.m_128461_("AbilityList");
			SelectedAbilityValue1 = nbt.m_128459_("SelectedAbilityValue1");
			SelectedAbilityValue2 = nbt.m_128459_("SelectedAbilityValue2");
			cooldown = nbt.m_128471_("cooldown");
			ActingExperienceRequired = nbt.m_128459_("ActingExperienceRequired");
			CurrentActingExperience = nbt.m_128459_("CurrentActingExperience");
			DeathlyAura = nbt.m_128471_("DeathlyAura");
			StopSpiritualityRegen = nbt.m_128471_("StopSpiritualityRegen");
			FormulaIngredient0 = nbt.m_128461_("FormulaIngredient0");
			FormulaIngredient1 = nbt.m_128461_("FormulaIngredient1");
			FormulaIngredient2 = nbt.m_128461_("FormulaIngredient2");
			FormulaIngredient3 = nbt.m_128461_("FormulaIngredient3");
			FormulaIngredient4 = nbt.m_128461_("FormulaIngredient4");
			FormulaIngredient5 = nbt.m_128461_("FormulaIngredient5");
			FormulaIngredient6 = nbt.m_128461_("FormulaIngredient6");
			FormulaIngredient7 = nbt.m_128461_("FormulaIngredient7");
			FormulaIngredient8 = nbt.m_128461_("FormulaIngredient8");
			FormulaIngredient9 = nbt.m_128461_("FormulaIngredient9");
			FormulaName = nbt.m_128461_("FormulaName");
			FormulaSelectionNumber = nbt.m_128459_("FormulaSelectionNumber");
			DangerSenseLevel = nbt.m_128459_("DangerSenseLevel");
			isInDanger = nbt.m_128471_("isInDanger");
			isDodgeEnabled = nbt.m_128471_("isDodgeEnabled");
			Spawned = nbt.m_128471_("Spawned");
			SpiritVisionEnabled = nbt.m_128471_("SpiritVisionEnabled");
			ChargeValue = nbt.m_128459_("ChargeValue");
			Sanity = nbt.m_128459_("Sanity");
			CooldownTImer = nbt.m_128459_("CooldownTImer");
			CooldownStyle = nbt.m_128459_("CooldownStyle");
			climb = nbt.m_128471_("climb");
			DamageReductionPercent = nbt.m_128459_("DamageReductionPercent");
			Sequence9 = nbt.m_128461_("Sequence9");
			Sequence8 = nbt.m_128461_("Sequence8");
			Sequence7 = nbt.m_128461_("Sequence7");
			Sequence6 = nbt.m_128461_("Sequence6");
			Sequence5 = nbt.m_128461_("Sequence5");
			Sequence4 = nbt.m_128461_("Sequence4");
			Sequence3 = nbt.m_128461_("Sequence3");
			Sequence2 = nbt.m_128461_("Sequence2");
			Sequence1 = nbt.m_128461_("Sequence1");
			Skill1 = nbt.m_128461_("Skill1");
			Skill2 = nbt.m_128461_("Skill2");
			Skill3 = nbt.m_128461_("Skill3");
			Skill4 = nbt.m_128461_("Skill4");
			Skill5 = nbt.m_128461_("Skill5");
			Skill6 = nbt.m_128461_("Skill6");
			Skill7 = nbt.m_128461_("Skill7");
			Skill8 = nbt.m_128461_("Skill8");
			Skill9 = nbt.m_128461_("Skill9");
			SelectedSkill = nbt.m_128459_("SelectedSkill");
			StopSwitching = nbt.m_128471_("StopSwitching");
			PaperSubstitureEnabled = nbt.m_128471_("PaperSubstitureEnabled");
			PugilistPassive = nbt.m_128471_("PugilistPassive");
			SpeedLevel = nbt.m_128459_("SpeedLevel");
			StrengthLevel = nbt.m_128459_("StrengthLevel");
			JumpBoostLevel = nbt.m_128459_("JumpBoostLevel");
			HasteLevel = nbt.m_128459_("HasteLevel");
			DamageReductionBypass = nbt.m_128459_("DamageReductionBypass");
			Spectate = nbt.m_128471_("Spectate");
			Telepathy = nbt.m_128471_("Telepathy");
			targetUUID = nbt.m_128461_("targetUUID");
			isCharging = nbt.m_128471_("isCharging");
			FlameCoating = nbt.m_128471_("FlameCoating");
			FireArmor = nbt.m_128471_("FireArmor");
			listenerRavings = nbt.m_128471_("listenerRavings");
			ColdbloodedAbility1 = nbt.m_128459_("ColdbloodedAbility1");
			ColdbloodedAbility2 = nbt.m_128459_("ColdbloodedAbility2");
			generalRitualLevel = nbt.m_128459_("generalRitualLevel");
			WTRitualLevel = nbt.m_128459_("WTRitualLevel");
			power = nbt.m_128459_("power");
			maxSequence = nbt.m_128459_("maxSequence");
			Skill1Texture = nbt.m_128461_("Skill1Texture");
			Skill2Texture = nbt.m_128461_("Skill2Texture");
			scales = nbt.m_128471_("scales");
			mentalResistance = nbt.m_128459_("mentalResistance");
		}
	}

	/**
	 * Carries one PlayerVariables across the network as a single compound tag; it has two
	 * constructors, one for the sending side and one for decoding.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the player's live capability object; on the receiving side
		 * it is a fresh object filled from the packet.
		 */
		private final PlayerVariables data;

		/**
		 * Decoding constructor: starts from a default PlayerVariables, then readNBT overwrites
		 * every field from the compound tag read from the buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending constructor used by syncPlayerVariables; it stores the given object without
		 * copying it.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoder registered in init; it serializes through writeNBT, the same format used for
		 * saving, so saved and synced data share one layout.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Receives the decoded message and applies it inside enqueueWork, so the client capability
		 * is changed from a queued task rather than directly in this method.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the data; a message arriving on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes into the client player's existing instance so other code holding that
					// object sees the new values; if the capability were missing, orElse would
					// give a throwaway object and the update would be lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Every field is copied by hand; a field left out here keeps its old
					// client-side value while the server moves on.
					variables.spirituality = message.data.spirituality;
					variables.MaxSpirituality = message.data.MaxSpirituality;
					variables.SelectedAbility = message.data.SelectedAbility;
					variables.AbilityList = message.data.AbilityList;
					variables.SelectedAbilityValue1 = message.data.SelectedAbilityValue1;
					variables.SelectedAbilityValue2 = message.data.SelectedAbilityValue2;
					variables.cooldown = message.data.cooldown;
					variables.ActingExperienceRequired = message.data.ActingExperienceRequired;
					variables.CurrentActingExperience = message.data.CurrentActingExperience;
					variables.DeathlyAura = message.data.DeathlyAura;
					variables.StopSpiritualityRegen = message.data.StopSpiritualityRegen;
					variables.FormulaIngredient0 = message.data.FormulaIngredient0;
					variables.FormulaIngredient1 = message.data.FormulaIngredient1;
					variables.FormulaIngredient2 = message.data.FormulaIngredient2;
					variables.FormulaIngredient3 = message.data.FormulaIngredient3;
					variables.FormulaIngredient4 = message.data.FormulaIngredient4;
					variables.FormulaIngredient5 = message.data.FormulaIngredient5;
					variables.FormulaIngredient6 = message.data.FormulaIngredient6;
					variables.FormulaIngredient7 = message.data.FormulaIngredient7;
					variables.FormulaIngredient8 = message.data.FormulaIngredient8;
					variables.FormulaIngredient9 = message.data.FormulaIngredient9;
					variables.FormulaName = message.data.FormulaName;
					variables.FormulaSelectionNumber = message.data.FormulaSelectionNumber;
					variables.DangerSenseLevel = message.data.DangerSenseLevel;
					variables.isInDanger = message.data.isInDanger;
					variables.isDodgeEnabled = message.data.isDodgeEnabled;
					variables.Spawned = message.data.Spawned;
					variables.SpiritVisionEnabled = message.data.SpiritVisionEnabled;
					variables.ChargeValue = message.data.ChargeValue;
					variables.Sanity = message.data.Sanity;
					variables.CooldownTImer = message.data.CooldownTImer;
					variables.CooldownStyle = message.data.CooldownStyle;
					variables.climb = message.data.climb;
					variables.DamageReductionPercent = message.data.DamageReductionPercent;
					variables.Sequence9 = message.data.Sequence9;
					variables.Sequence8 = message.data.Sequence8;
					variables.Sequence7 = message.data.Sequence7;
					variables.Sequence6 = message.data.Sequence6;
					variables.Sequence5 = message.data.Sequence5;
					variables.Sequence4 = message.data.Sequence4;
					variables.Sequence3 = message.data.Sequence3;
					variables.Sequence2 = message.data.Sequence2;
					variables.Sequence1 = message.data.Sequence1;
					variables.Skill1 = message.data.Skill1;
					variables.Skill2 = message.data.Skill2;
					variables.Skill3 = message.data.Skill3;
					variables.Skill4 = message.data.Skill4;
					variables.Skill5 = message.data.Skill5;
					variables.Skill6 = message.data.Skill6;
					variables.Skill7 = message.data.Skill7;
					variables.Skill8 = message.data.Skill8;
					variables.Skill9 = message.data.Skill9;
					variables.SelectedSkill = message.data.SelectedSkill;
					variables.StopSwitching = message.data.StopSwitching;
					variables.PaperSubstitureEnabled = message.data.PaperSubstitureEnabled;
					variables.PugilistPassive = message.data.PugilistPassive;
					variables.SpeedLevel = message.data.SpeedLevel;
					variables.StrengthLevel = message.data.StrengthLevel;
					variables.JumpBoostLevel = message.data.JumpBoostLevel;
					variables.HasteLevel = message.data.HasteLevel;
					variables.DamageReductionBypass = message.data.DamageReductionBypass;
					variables.Spectate = message.data.Spectate;
					variables.Telepathy = message.data.Telepathy;
					variables.targetUUID = message.data.targetUUID;
					variables.isCharging = message.data.isCharging;
					variables.FlameCoating = message.data.FlameCoating;
					variables.FireArmor = message.data.FireArmor;
					variables.listenerRavings = message.data.listenerRavings;
					variables.ColdbloodedAbility1 = message.data.ColdbloodedAbility1;
					variables.ColdbloodedAbility2 = message.data.ColdbloodedAbility2;
					variables.generalRitualLevel = message.data.generalRitualLevel;
					variables.WTRitualLevel = message.data.WTRitualLevel;
					variables.power = message.data.power;
					variables.maxSequence = message.data.maxSequence;
					variables.Skill1Texture = message.data.Skill1Texture;
					variables.Skill2Texture = message.data.Skill2Texture;
					variables.scales = message.data.scales;
					variables.mentalResistance = message.data.mentalResistance;
				}
			});
			// Runs right after the work is queued, not after it finishes, and marks the packet
			// handled on both sides, including the server side where nothing is applied.
			context.setPacketHandled(true);
		}
	}
}
