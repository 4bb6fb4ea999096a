/*
 * Holds the mod's deferred registry of menu types and a small packet that syncs text to clients.
 * Each menu is registered under the lotmmod namespace with a supplier that wraps the menu's
 * buffer-reading constructor, so the suppliers only run once REGISTRY has been registered with the
 * mod event bus. setText builds a GuiSyncMessage and sends it either to one player or to every
 * connected player. The packet is encoded by buffer, decoded by its buffer constructor and applied
 * by handleData; all three are handed to LotmmodMod.addNetworkMessage during common setup. On the
 * receiving client, the pair is passed to LotmmodModScreens.handleTextBoxMessage.
 */
package net.mcreator.lotmmod.init;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.world.inventory.AbilitySelectionGUIMenu;
import net.mcreator.lotmmod.world.inventory.ApothecaryAbilitySelectionGUIMenu;
import net.mcreator.lotmmod.world.inventory.ApothecaryMedicineCreationGUIMenu;
import net.mcreator.lotmmod.world.inventory.ApprenticeAbilitySelectionGUIMenu;
import net.mcreator.lotmmod.world.inventory.AssassinAbilitySelectionGUIMenu;
import net.mcreator.lotmmod.world.inventory.BardAbilitySelectionGUIMenu;
import net.mcreator.lotmmod.world.inventory.BasicRitualAlterGUIMenu;
import net.mcreator.lotmmod.world.inventory.ColdbloodedTestAbilitySelectionMenu;
import net.mcreator.lotmmod.world.inventory.CorpseCollectorAbilitySelectionGUIMenu;
import net.mcreator.lotmmod.world.inventory.CriminalAbilitySelectionMenu;
import net.mcreator.lotmmod.world.inventory.FacelessGUIMenu;
import net.mcreator.lotmmod.world.inventory.FormulaGUIMenu;
import net.mcreator.lotmmod.world.inventory.HunterAbilitySelectionMenu;
import net.mcreator.lotmmod.world.inventory.LawyerAbilitySelectionMenu;
import net.mcreator.lotmmod.world.inventory.MarauderAbilitySelectionMenu;
import net.mcreator.lotmmod.world.inventory.MonsterAbilitySelectionGUIMenu;
import net.mcreator.lotmmod.world.inventory.PlayerMenuGUIMenu;
import net.mcreator.lotmmod.world.inventory.PrisonerAbilitySelectionMenu;
import net.mcreator.lotmmod.world.inventory.ReinforcedCauldronGUIMenu;
import net.mcreator.lotmmod.world.inventory.RitualRecipeGUIMenu;
import net.mcreator.lotmmod.world.inventory.SailorAbilitySelectionGUIMenu;
import net.mcreator.lotmmod.world.inventory.SecretsSuppliantAbilitySelectionMenu;
import net.mcreator.lotmmod.world.inventory.SeerAbilitySelectionGUIMenu;
import net.mcreator.lotmmod.world.inventory.SleeplessAbilitySelectionGUIMenu;
import net.mcreator.lotmmod.world.inventory.SpectatorAbilitySelectionMenu;
import net.mcreator.lotmmod.world.inventory.TestCaulGuiMenu;
import net.mcreator.lotmmod.world.inventory.WarriorAbilitySelectionMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotmmodModMenus {
	/**
	 * Each RegistryObject below holds a real MenuType only after this register has been attached
	 * to the mod event bus and the menu registry event has fired; calling get before that fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "lotmmod");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and FriendlyByteBuf, so
	 * every menu class named here needs a constructor with that shape. The buffer carries whatever
	 * extra data the opening side wrote. Each registry path must be unique within this register.
	 */
	public static final RegistryObject<MenuType<AbilitySelectionGUIMenu>> ABILITY_SELECTION_GUI = REGISTRY.register("ability_selection_gui",
			() -> IForgeMenuType.create(AbilitySelectionGUIMenu::new));
	public static final RegistryObject<MenuType<ReinforcedCauldronGUIMenu>> REINFORCED_CAULDRON_GUI = REGISTRY.register("reinforced_cauldron_gui",
			() -> IForgeMenuType.create(ReinforcedCauldronGUIMenu::new));
	public static final RegistryObject<MenuType<FormulaGUIMenu>> FORMULA_GUI = REGISTRY.register("formula_gui", () -> IForgeMenuType.create(FormulaGUIMenu::new));
	public static final RegistryObject<MenuType<PlayerMenuGUIMenu>> PLAYER_MENU_GUI = REGISTRY.register("player_menu_gui", () -> IForgeMenuType.create(PlayerMenuGUIMenu::new));
	public static final RegistryObject<MenuType<ApprenticeAbilitySelectionGUIMenu>> APPRENTICE_ABILITY_SELECTION_GUI = REGISTRY.register("apprentice_ability_selection_gui",
			() -> IForgeMenuType.create(ApprenticeAbilitySelectionGUIMenu::new));
	public static final RegistryObject<MenuType<SailorAbilitySelectionGUIMenu>> SAILOR_ABILITY_SELECTION_GUI = REGISTRY.register("sailor_ability_selection_gui",
			() -> IForgeMenuType.create(SailorAbilitySelectionGUIMenu::new));
	public static final RegistryObject<MenuType<ApothecaryAbilitySelectionGUIMenu>> APOTHECARY_ABILITY_SELECTION_GUI = REGISTRY.register("apothecary_ability_selection_gui",
			() -> IForgeMenuType.create(ApothecaryAbilitySelectionGUIMenu::new));
	public static final RegistryObject<MenuType<SleeplessAbilitySelectionGUIMenu>> SLEEPLESS_ABILITY_SELECTION_GUI = REGISTRY.register("sleepless_ability_selection_gui",
			() -> IForgeMenuType.create(SleeplessAbilitySelectionGUIMenu::new));
	public static final RegistryObject<MenuType<CorpseCollectorAbilitySelectionGUIMenu>> CORPSE_COLLECTOR_ABILITY_SELECTION_GUI = REGISTRY.register("corpse_collector_ability_selection_gui",
			() -> IForgeMenuType.create(CorpseCollectorAbilitySelectionGUIMenu::new));
	public static final RegistryObject<MenuType<SeerAbilitySelectionGUIMenu>> SEER_ABILITY_SELECTION_GUI = REGISTRY.register("seer_ability_selection_gui",
			() -> IForgeMenuType.create(SeerAbilitySelectionGUIMenu::new));
	public static final RegistryObject<MenuType<BardAbilitySelectionGUIMenu>> BARD_ABILITY_SELECTION_GUI = REGISTRY.register("bard_ability_selection_gui",
			() -> IForgeMenuType.create(BardAbilitySelectionGUIMenu::new));
	public static final RegistryObject<MenuType<AssassinAbilitySelectionGUIMenu>> ASSASSIN_ABILITY_SELECTION_GUI = REGISTRY.register("assassin_ability_selection_gui",
			() -> IForgeMenuType.create(AssassinAbilitySelectionGUIMenu::new));
	public static final RegistryObject<MenuType<MonsterAbilitySelectionGUIMenu>> MONSTER_ABILITY_SELECTION_GUI = REGISTRY.register("monster_ability_selection_gui",
			() -> IForgeMenuType.create(MonsterAbilitySelectionGUIMenu::new));
	/**
	 * Several paths from here on have no _gui suffix; the string passed to register is the id, not
	 * the field name.
	 */
	public static final RegistryObject<MenuType<WarriorAbilitySelectionMenu>> WARRIOR_ABILITY_SELECTION = REGISTRY.register("warrior_ability_selection", () -> IForgeMenuType.create(WarriorAbilitySelectionMenu::new));
	public static final RegistryObject<MenuType<PrisonerAbilitySelectionMenu>> PRISONER_ABILITY_SELECTION = REGISTRY.register("prisoner_ability_selection", () -> IForgeMenuType.create(PrisonerAbilitySelectionMenu::new));
	public static final RegistryObject<MenuType<SpectatorAbilitySelectionMenu>> SPECTATOR_ABILITY_SELECTION = REGISTRY.register("spectator_ability_selection", () -> IForgeMenuType.create(SpectatorAbilitySelectionMenu::new));
	public static final RegistryObject<MenuType<MarauderAbilitySelectionMenu>> MARAUDER_ABILITY_SELECTION = REGISTRY.register("marauder_ability_selection", () -> IForgeMenuType.create(MarauderAbilitySelectionMenu::new));
	public static final RegistryObject<MenuType<HunterAbilitySelectionMenu>> HUNTER_ABILITY_SELECTION = REGISTRY.register("hunter_ability_selection", () -> IForgeMenuType.create(HunterAbilitySelectionMenu::new));
	public static final RegistryObject<MenuType<FacelessGUIMenu>> FACELESS_GUI = REGISTRY.register("faceless_gui", () -> IForgeMenuType.create(FacelessGUIMenu::new));
	public static final RegistryObject<MenuType<BasicRitualAlterGUIMenu>> BASIC_RITUAL_ALTER_GUI = REGISTRY.register("basic_ritual_alter_gui", () -> IForgeMenuType.create(BasicRitualAlterGUIMenu::new));
	public static final RegistryObject<MenuType<TestCaulGuiMenu>> TEST_CAUL_GUI = REGISTRY.register("test_caul_gui", () -> IForgeMenuType.create(TestCaulGuiMenu::new));
	public static final RegistryObject<MenuType<SecretsSuppliantAbilitySelectionMenu>> SECRETS_SUPPLIANT_ABILITY_SELECTION = REGISTRY.register("secrets_suppliant_ability_selection", () -> IForgeMenuType.create(SecretsSuppliantAbilitySelectionMenu::new));
	public static final RegistryObject<MenuType<CriminalAbilitySelectionMenu>> CRIMINAL_ABILITY_SELECTION = REGISTRY.register("criminal_ability_selection", () -> IForgeMenuType.create(CriminalAbilitySelectionMenu::new));
	public static final RegistryObject<MenuType<ColdbloodedTestAbilitySelectionMenu>> COLDBLOODED_TEST_ABILITY_SELECTION = REGISTRY.register("coldblooded_test_ability_selection", () -> IForgeMenuType.create(ColdbloodedTestAbilitySelectionMenu::new));
	public static final RegistryObject<MenuType<RitualRecipeGUIMenu>> RITUAL_RECIPE_GUI = REGISTRY.register("ritual_recipe_gui", () -> IForgeMenuType.create(RitualRecipeGUIMenu::new));
	public static final RegistryObject<MenuType<ApothecaryMedicineCreationGUIMenu>> APOTHECARY_MEDICINE_CREATION_GUI = REGISTRY.register("apothecary_medicine_creation_gui", () -> IForgeMenuType.create(ApothecaryMedicineCreationGUIMenu::new));
	public static final RegistryObject<MenuType<LawyerAbilitySelectionMenu>> LAWYER_ABILITY_SELECTION = REGISTRY.register("lawyer_ability_selection", () -> IForgeMenuType.create(LawyerAbilitySelectionMenu::new));

	/**
	 * Pushes a text box id and its value to clients; nothing is sent to the server. A null player
	 * broadcasts, so setText("box", "abc", null) reaches every connected client, while passing a
	 * ServerPlayer reaches only that one.
	 */
	public static void setText(String boxname, String value, @Nullable ServerPlayer player) {
		if (player != null) {
			LotmmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new GuiSyncMessage(boxname, value));
		} else {
			LotmmodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new GuiSyncMessage(boxname, value));
		}
	}

	/**
	 * An immutable pair of a text box id and its text, sent from server to client; the two fields
	 * travel in the order buffer writes them.
	 */
	public static class GuiSyncMessage {
		private final String textboxid;
		private final String data;

		/**
		 * This decoding constructor reads the id first and the value second, matching the write
		 * order in buffer; swapping the order on either side would hand the value to the wrong
		 * box.
		 */
		public GuiSyncMessage(FriendlyByteBuf buffer) {
			this.textboxid = buffer.m_130238_().getString();
			this.data = buffer.m_130238_().getString();
		}

		public GuiSyncMessage(String textboxid, String data) {
			this.textboxid = textboxid;
			this.data = data;
		}

		/**
		 * The encoder wraps each string in a Component through m_237113_ before writing it, which
		 * is why the decoder reads components and turns them back into strings with getString.
		 */
		public static void buffer(GuiSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(Component.m_237113_(message.textboxid));
			buffer.m_130083_(Component.m_237113_(message.data));
		}

		/**
		 * The work is queued onto the main game thread instead of running on the network thread,
		 * and the packet is marked handled straight away, before that queued task runs.
		 */
		public static void handleData(GuiSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client side acts on the message; if the message arrives on the server,
				// the queued task does nothing.
				if (!context.getDirection().getReceptionSide().isServer())
					LotmmodModScreens.handleTextBoxMessage(message);
			});
			context.setPacketHandled(true);
		}

		/**
		 * These are package-private readers for the two fields, so only code in this package can
		 * call them.
		 */
		String editbox() {
			return this.textboxid;
		}

		String value() {
			return this.data;
		}
	}

	/**
	 * Runs during common setup on the mod bus, which fires on both client and server, so both
	 * sides register the message type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Passes the encoder, the buffer-reading constructor and the handler, so each packet
		// decoded on the receiving side becomes a new GuiSyncMessage.
		LotmmodMod.addNetworkMessage(GuiSyncMessage.class, GuiSyncMessage::buffer, GuiSyncMessage::new, GuiSyncMessage::handleData);
	}
}
