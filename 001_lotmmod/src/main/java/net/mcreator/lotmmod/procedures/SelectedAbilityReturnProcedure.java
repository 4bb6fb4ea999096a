/*
 * Maps the player's stored selected-ability name to the name that applies right now, swapping in
 * an alternate name for nine abilities while the entity holds shift. The name is read from the
 * player-variables capability, and a fresh PlayerVariables stands in when that capability is
 * absent. With shift released, or for any other ability, the stored name is returned unchanged.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedAbilityReturnProcedure {

  // while sneaking, some abilities switch to their alternate form
  public static String execute(Entity entity) {
    // A null entity yields an empty string rather than an ability name.
    if (entity == null)
      return "";
    // The final else assigns on every path, so this starting value is always replaced.
    String ability = "";
    // The test is a substring match, so any stored name that contains the text qualifies. The
    // checks run top to bottom and the first match wins. Each branch reads the capability again.
    if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Flame Coating") && entity.isShiftKeyDown()) {
      ability = "Flame Armor";
    }
    
    else if((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Provoke") && entity.isShiftKeyDown()) {
      ability = "Provoke (AOE)";
    }
    
    else if((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Raging Blow") && entity.isShiftKeyDown()) {
      ability = "Raging Slam";
    }
    
    else if((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Steal (Main-Hand)") && entity.isShiftKeyDown()) {
      // For example, a stored "Steal (Main-Hand)" with shift held becomes "Steal (Off-Hand)".
      ability = "Steal (Off-Hand)";
    }
    
    else if((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Bard's Song") && entity.isShiftKeyDown()) {
      ability = "Bard's Song (Self)";
    }
    
    else if((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Flame Control") && entity.isShiftKeyDown()) {
      ability = "Flame Jump";
    }
    
    else if((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Flame Sword") && entity.isShiftKeyDown()) {
      ability = "Flame Axe";
    }
    
    else if((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Compressed Fireball") && entity.isShiftKeyDown()) {
      ability = "Giant Fireball";
    }
    
    else if((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.contains("Hunter's Trap") && entity.isShiftKeyDown()) {
      ability = "Hunter's Trap (Explosive)";
    }
    
    else
      ability = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility;
    
    // For example, a stored "Provoke" gives "Provoke (AOE)" while sneaking and "Provoke"
    // otherwise.
    return ability;
  }
}
