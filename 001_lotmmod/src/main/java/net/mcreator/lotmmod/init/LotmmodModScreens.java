/*
 * Ties each of the mod's menu types to the screen class the client opens for it, and pushes text
 * from sync messages into an edit box on the open screen. clientLoad runs once at client setup and
 * queues every pairing onto the main thread. handleTextBoxMessage takes a
 * LotmmodModMenus.GuiSyncMessage, looks up the named widget through the WidgetScreen interface and
 * sets its text. The two parts share no state: the first relies on the menu types in
 * LotmmodModMenus, the second on screens exposing their widgets by key.
 */
package net.mcreator.lotmmod.init;

import java.util.HashMap;

import net.mcreator.lotmmod.client.gui.AbilitySelectionGUIScreen;
import net.mcreator.lotmmod.client.gui.ApothecaryAbilitySelectionGUIScreen;
import net.mcreator.lotmmod.client.gui.ApothecaryMedicineCreationGUIScreen;
import net.mcreator.lotmmod.client.gui.ApprenticeAbilitySelectionGUIScreen;
import net.mcreator.lotmmod.client.gui.AssassinAbilitySelectionGUIScreen;
import net.mcreator.lotmmod.client.gui.BardAbilitySelectionGUIScreen;
import net.mcreator.lotmmod.client.gui.BasicRitualAlterGUIScreen;
import net.mcreator.lotmmod.client.gui.ColdbloodedTestAbilitySelectionScreen;
import net.mcreator.lotmmod.client.gui.CorpseCollectorAbilitySelectionGUIScreen;
import net.mcreator.lotmmod.client.gui.CriminalAbilitySelectionScreen;
import net.mcreator.lotmmod.client.gui.FacelessGUIScreen;
import net.mcreator.lotmmod.client.gui.FormulaGUIScreen;
import net.mcreator.lotmmod.client.gui.HunterAbilitySelectionScreen;
import net.mcreator.lotmmod.client.gui.LawyerAbilitySelectionScreen;
import net.mcreator.lotmmod.client.gui.MarauderAbilitySelectionScreen;
import net.mcreator.lotmmod.client.gui.MonsterAbilitySelectionGUIScreen;
import net.mcreator.lotmmod.client.gui.PlayerMenuGUIScreen;
import net.mcreator.lotmmod.client.gui.PrisonerAbilitySelectionScreen;
import net.mcreator.lotmmod.client.gui.ReinforcedCauldronGUIScreen;
import net.mcreator.lotmmod.client.gui.RitualRecipeGUIScreen;
import net.mcreator.lotmmod.client.gui.SailorAbilitySelectionGUIScreen;
import net.mcreator.lotmmod.client.gui.SecretsSuppliantAbilitySelectionScreen;
import net.mcreator.lotmmod.client.gui.SeerAbilitySelectionGUIScreen;
import net.mcreator.lotmmod.client.gui.SleeplessAbilitySelectionGUIScreen;
import net.mcreator.lotmmod.client.gui.SpectatorAbilitySelectionScreen;
import net.mcreator.lotmmod.client.gui.TestCaulGuiScreen;
import net.mcreator.lotmmod.client.gui.WarriorAbilitySelectionScreen;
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod bus and only on the client distribution, since the screens it registers are
 * client-side code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LotmmodModScreens {
	// Called by Forge once during client setup; it does no work itself beyond queueing the
	// pairings below.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main thread after the parallel setup phase. Setup
		// handlers of different mods may run at the same time, and the pairings below update
		// shared client state.
		event.enqueueWork(() -> {
			// Each call passes a menu type read from its RegistryObject in LotmmodModMenus,
			// together with the constructor of its screen. The explicit type arguments tie the
			// menu class to the screen class, so pairing a screen with the wrong menu fails to
			// compile. The menu types must already be registered when this runs, and a menu type
			// with no line in this list gets no screen from this class.
			MenuScreens.<AbilitySelectionGUIMenu, AbilitySelectionGUIScreen>m_96206_(LotmmodModMenus.ABILITY_SELECTION_GUI.get(),
					AbilitySelectionGUIScreen::new);
			MenuScreens.<ReinforcedCauldronGUIMenu, ReinforcedCauldronGUIScreen>m_96206_(LotmmodModMenus.REINFORCED_CAULDRON_GUI.get(),
					ReinforcedCauldronGUIScreen::new);
			MenuScreens.<FormulaGUIMenu, FormulaGUIScreen>m_96206_(LotmmodModMenus.FORMULA_GUI.get(), FormulaGUIScreen::new);
			MenuScreens.<PlayerMenuGUIMenu, PlayerMenuGUIScreen>m_96206_(LotmmodModMenus.PLAYER_MENU_GUI.get(), PlayerMenuGUIScreen::new);
			MenuScreens.<ApprenticeAbilitySelectionGUIMenu, ApprenticeAbilitySelectionGUIScreen>m_96206_(LotmmodModMenus.APPRENTICE_ABILITY_SELECTION_GUI.get(),
					ApprenticeAbilitySelectionGUIScreen::new);
			MenuScreens.<SailorAbilitySelectionGUIMenu, SailorAbilitySelectionGUIScreen>m_96206_(LotmmodModMenus.SAILOR_ABILITY_SELECTION_GUI.get(),
					SailorAbilitySelectionGUIScreen::new);
			MenuScreens.<ApothecaryAbilitySelectionGUIMenu, ApothecaryAbilitySelectionGUIScreen>m_96206_(LotmmodModMenus.APOTHECARY_ABILITY_SELECTION_GUI.get(),
					ApothecaryAbilitySelectionGUIScreen::new);
			MenuScreens.<SleeplessAbilitySelectionGUIMenu, SleeplessAbilitySelectionGUIScreen>m_96206_(LotmmodModMenus.SLEEPLESS_ABILITY_SELECTION_GUI.get(),
					SleeplessAbilitySelectionGUIScreen::new);
			MenuScreens.<CorpseCollectorAbilitySelectionGUIMenu, CorpseCollectorAbilitySelectionGUIScreen>m_96206_(
					LotmmodModMenus.CORPSE_COLLECTOR_ABILITY_SELECTION_GUI.get(), CorpseCollectorAbilitySelectionGUIScreen::new);
			MenuScreens.<SeerAbilitySelectionGUIMenu, SeerAbilitySelectionGUIScreen>m_96206_(LotmmodModMenus.SEER_ABILITY_SELECTION_GUI.get(),
					SeerAbilitySelectionGUIScreen::new);
			MenuScreens.<BardAbilitySelectionGUIMenu, BardAbilitySelectionGUIScreen>m_96206_(LotmmodModMenus.BARD_ABILITY_SELECTION_GUI.get(),
					BardAbilitySelectionGUIScreen::new);
			MenuScreens.<AssassinAbilitySelectionGUIMenu, AssassinAbilitySelectionGUIScreen>m_96206_(LotmmodModMenus.ASSASSIN_ABILITY_SELECTION_GUI.get(),
					AssassinAbilitySelectionGUIScreen::new);
			MenuScreens.<MonsterAbilitySelectionGUIMenu, MonsterAbilitySelectionGUIScreen>m_96206_(LotmmodModMenus.MONSTER_ABILITY_SELECTION_GUI.get(),
					MonsterAbilitySelectionGUIScreen::new);
			MenuScreens.<WarriorAbilitySelectionMenu, WarriorAbilitySelectionScreen>m_96206_(LotmmodModMenus.WARRIOR_ABILITY_SELECTION.get(),
					WarriorAbilitySelectionScreen::new);
			MenuScreens.<PrisonerAbilitySelectionMenu, PrisonerAbilitySelectionScreen>m_96206_(LotmmodModMenus.PRISONER_ABILITY_SELECTION.get(),
					PrisonerAbilitySelectionScreen::new);
			MenuScreens.<SpectatorAbilitySelectionMenu, SpectatorAbilitySelectionScreen>m_96206_(LotmmodModMenus.SPECTATOR_ABILITY_SELECTION.get(),
					SpectatorAbilitySelectionScreen::new);
			MenuScreens.<MarauderAbilitySelectionMenu, MarauderAbilitySelectionScreen>m_96206_(LotmmodModMenus.MARAUDER_ABILITY_SELECTION.get(),
					MarauderAbilitySelectionScreen::new);
			MenuScreens.<HunterAbilitySelectionMenu, HunterAbilitySelectionScreen>m_96206_(LotmmodModMenus.HUNTER_ABILITY_SELECTION.get(),
					HunterAbilitySelectionScreen::new);
			MenuScreens.<FacelessGUIMenu, FacelessGUIScreen>m_96206_(LotmmodModMenus.FACELESS_GUI.get(), FacelessGUIScreen::new);
			MenuScreens.<BasicRitualAlterGUIMenu, BasicRitualAlterGUIScreen>m_96206_(LotmmodModMenus.BASIC_RITUAL_ALTER_GUI.get(),
					BasicRitualAlterGUIScreen::new);
			MenuScreens.<TestCaulGuiMenu, TestCaulGuiScreen>m_96206_(LotmmodModMenus.TEST_CAUL_GUI.get(), TestCaulGuiScreen::new);
			MenuScreens.<SecretsSuppliantAbilitySelectionMenu, SecretsSuppliantAbilitySelectionScreen>m_96206_(
					LotmmodModMenus.SECRETS_SUPPLIANT_ABILITY_SELECTION.get(), SecretsSuppliantAbilitySelectionScreen::new);
			MenuScreens.<CriminalAbilitySelectionMenu, CriminalAbilitySelectionScreen>m_96206_(LotmmodModMenus.CRIMINAL_ABILITY_SELECTION.get(),
					CriminalAbilitySelectionScreen::new);
			MenuScreens.<ColdbloodedTestAbilitySelectionMenu, ColdbloodedTestAbilitySelectionScreen>m_96206_(
					LotmmodModMenus.COLDBLOODED_TEST_ABILITY_SELECTION.get(), ColdbloodedTestAbilitySelectionScreen::new);
			MenuScreens.<RitualRecipeGUIMenu, RitualRecipeGUIScreen>m_96206_(LotmmodModMenus.RITUAL_RECIPE_GUI.get(), RitualRecipeGUIScreen::new);
			MenuScreens.<ApothecaryMedicineCreationGUIMenu, ApothecaryMedicineCreationGUIScreen>m_96206_(LotmmodModMenus.APOTHECARY_MEDICINE_CREATION_GUI.get(),
					ApothecaryMedicineCreationGUIScreen::new);
			MenuScreens.<LawyerAbilitySelectionMenu, LawyerAbilitySelectionScreen>m_96206_(LotmmodModMenus.LAWYER_ABILITY_SELECTION.get(),
					LawyerAbilitySelectionScreen::new);

		});
	}

	// Sets the text of a named EditBox on whatever screen is held at the time of the call. The
	// message gives the widget name through editbox() and the new text through value(). The name
	// is prefixed with "text:" to form the map key: for editbox "amount" and value "12", the
	// lookup key is "text:amount" and that box is given "12". Nothing happens when the screen is
	// not a WidgetScreen, when no widget sits under the key, or when the widget found is not an
	// EditBox. Package-private, so only code in this package can call it.
	static void handleTextBoxMessage(LotmmodModMenus.GuiSyncMessage message) {
		String elementName = message.editbox();
		String args = message.value();
		// The Screen is read from Minecraft.m_91087_().f_91080_ at the moment of the call. It may
		// be null or a screen of another kind; the instanceof test that follows is false for both,
		// so the method then returns without effect.
		Screen _s = Minecraft.m_91087_().f_91080_;
		if (_s instanceof WidgetScreen _current) {
			// The map is only read, never changed. If the screen stores its text widget under a
			// different key, the lookup misses and the message is dropped.
			HashMap<String, Object> _g = _current.getWidgets();
			Object o = _g.get("text:" + elementName);
			// m_94144_ receives the text as sent, with no check here on its length or content.
			if (o instanceof EditBox _e)
				_e.m_94144_(args);
		}
	}

	// Contract for screens that expose their widgets by string key. handleTextBoxMessage depends
	// only on getWidgets(), and expects an EditBox under each key that starts with "text:".
	public interface WidgetScreen {
		public HashMap<String, Object> getWidgets();
	}
}
