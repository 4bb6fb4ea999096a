/*
 * Sets a starting POWER attribute value on entities as they join a level, either through the Forge
 * event or through a direct call with no event. Entities whose registry namespace does not contain
 * "lotmmod" get a value based on max health and attack damage. Mod entities are matched against
 * the sequence_9, sequence_8 and sequence_7 tags, each with a fixed value and a random chance of a
 * raised one. Two character classes are then overwritten with fixed values.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.entity.DunnSmithEntity;
import net.mcreator.lotmmod.entity.KleinMorettiNighthawkEntity;
import net.mcreator.lotmmod.entity.OldNeilEntity;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PowerSetOnSpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * The event argument is never read in the body, so passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// This is a substring test, so any namespace containing "lotmmod" takes the mod branch.
		// Example: max health 20 and attack damage 2 give 20*0.02 + 2*0.1 = 0.6. With no attack
		// attribute the second term is 0, which gives 0.4.
		if (!ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135827_().contains("lotmmod")) {
			// Entities from other mods: power derived from max health and base attack damage
			if (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
				_livEnt33.m_21051_(LotmmodModAttributes.POWER.get())
						.m_22100_((entity instanceof LivingEntity _livEnt15 ? (float) _livEnt15.m_21233_() : -1) * 0.02
								+ (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21204_().m_22171_(Attributes.f_22281_)
										? _livEnt20.m_21051_(Attributes.f_22281_).m_22115_()
										: 0)
										* 0.1);
		} else {
			// Tags are tried in the order 9, 8, 7, and only the first match applies. A mod entity
			// in none of these tags keeps its current POWER unless a class check below sets one.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("lotmmod:sequence_9")))) {
				// Only about one roll in ten takes the raised value, which is 0.5 plus 0.1 times a
				// random integer with bounds 3 and 8. OldNeilEntity is excluded from it, so it
				// always gets 1.
				if (!(Math.random() < 0.9) && !(entity instanceof OldNeilEntity)) {
					if (entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
						_livEnt75.m_21051_(LotmmodModAttributes.POWER.get()).m_22100_(0.5 + 0.1 * (Mth.m_216271_(RandomSource.m_216327_(), 3, 8)));
				} else {
					if (entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
						_livEnt45.m_21051_(LotmmodModAttributes.POWER.get()).m_22100_(1);
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("lotmmod:sequence_8")))) {
				// About 85% get exactly 1.5; the rest get 1.5 plus 0.1 times a random integer with
				// bounds 1 and 5.
				if (Math.random() < 0.85) {
					if (entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
						_livEnt50.m_21051_(LotmmodModAttributes.POWER.get()).m_22100_(1.5);
				} else {
					if (entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
						_livEnt60.m_21051_(LotmmodModAttributes.POWER.get()).m_22100_(1.5 + 0.1 * (Mth.m_216271_(RandomSource.m_216327_(), 1, 5)));
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("lotmmod:sequence_7")))) {
				// About 80% get exactly 2.5; the rest get 2.5 plus 0.1 times a random integer with
				// bounds 2 and 10.
				if (Math.random() < 0.8) {
					if (entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
						_livEnt65.m_21051_(LotmmodModAttributes.POWER.get()).m_22100_(2.5);
				} else {
					if (entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
						_livEnt70.m_21051_(LotmmodModAttributes.POWER.get()).m_22100_(2.5 + 0.1 * (Mth.m_216271_(RandomSource.m_216327_(), 2, 10)));
				}
			}
			// Fixed power values for specific characters
			if (entity instanceof KleinMorettiNighthawkEntity) {
				if (entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
					_livEnt80.m_21051_(LotmmodModAttributes.POWER.get()).m_22100_(1.75);
			}
			if (entity instanceof DunnSmithEntity) {
				if (entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
					_livEnt85.m_21051_(LotmmodModAttributes.POWER.get()).m_22100_(4);
			}
		}
	}
}
