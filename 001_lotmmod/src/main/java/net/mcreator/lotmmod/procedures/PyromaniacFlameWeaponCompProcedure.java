package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PyromaniacFlameWeaponCompProcedure {

	public static void execute(Entity entity) {
		// check if there's an entity
		if (entity == null)
			return;

		ItemStack flameSword = ItemStack.f_41583_;
		ItemStack flameAxe = ItemStack.f_41583_;
		// flame weapons are assigned to entity
		flameSword = new ItemStack(LotmmodModItems.PYROMANIAC_FLAME_SWORD.get()).m_41777_();
		flameSword.m_41784_().m_128359_("creatorUUID", entity.m_20149_());
		flameAxe = new ItemStack(LotmmodModItems.PYROMANIAC_FLAME_AXE.get()).m_41777_();
		flameAxe.m_41784_().m_128359_("creatorUUID", entity.m_20149_());

		// if there's a flame sword and/or axe in hand or in inventory, do nothing, because task becomes redundant
		if (!(entity instanceof Player _plrCldItemLoop ? _plrCldItemLoop.m_150109_().m_36063_(flameSword) : false) && !(entity instanceof Player _plrCldItemLoop ? _plrCldItemLoop.m_150109_().m_36063_(flameAxe) : false)) {
			// if sneaking summon the axe, if not, sword
			if (entity.m_6144_() == true) {
				PyromaniacFlameAxeSummonProcedure.execute(entity);
				// entity sneaking
			} else {
				PyromaniacFlameSwordSummonProcedure.execute(entity);
			}
		}

	}
}
