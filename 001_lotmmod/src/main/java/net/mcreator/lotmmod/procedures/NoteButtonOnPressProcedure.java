/*
 * When the note button is pressed, the text typed into the RitualPaperNote field goes through
 * m_41714_ onto a held stack that passes the lotmmod:ritual_formula tag test; empty text calls
 * m_41787_ on that stack instead. The stack from m_21205_ is checked first and the one from
 * m_21206_ only if it fails, so at most one stack changes.
 */
package net.mcreator.lotmmod.procedures;

import java.util.HashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NoteButtonOnPressProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing key counts as empty text, and a value that is present must be a String or the
		// cast throws.
		if ((guistate.containsKey("textin:RitualPaperNote") ? (String) guistate.get("textin:RitualPaperNote") : "").isEmpty()) {
			// An entity that is not a LivingEntity is tested against ItemStack.f_41583_ instead.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("lotmmod:ritual_formula")))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41787_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("lotmmod:ritual_formula")))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41787_();
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("lotmmod:ritual_formula")))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_((guistate.containsKey("textin:RitualPaperNote") ? (String) guistate.get("textin:RitualPaperNote") : "")));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("lotmmod:ritual_formula")))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_((guistate.containsKey("textin:RitualPaperNote") ? (String) guistate.get("textin:RitualPaperNote") : "")));
			}
		}
	}
}
