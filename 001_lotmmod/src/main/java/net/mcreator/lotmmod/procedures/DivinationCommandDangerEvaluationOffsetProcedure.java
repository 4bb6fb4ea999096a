/*
 * Implements a divination command that rates how dangerous the area around an offset point is by
 * comparing the combined strength of nearby creatures with the caster's own. The caster's pathway
 * is checked first, then the item returned by m_21206_ is checked. On success, the entities in a
 * cube around the command's offset point are totalled into a power score. That score is divided by
 * the caster's own strength, and the ratio is reported as one of several pendulum messages after a
 * short delay.
 */
package net.mcreator.lotmmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DivinationCommandDangerEvaluationOffsetProcedure {
	/**
	 * The coordinates are the command source position; the xOffset, yOffset, zOffset and Size
	 * arguments must be registered as doubles on the command, or DoubleArgumentType.getDouble
	 * fails.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Running total of health (plus scaled spirituality for players) of every counted entity
		// in range.
		double power = 0;
		double Result = 0;
		// Substring match on the Sequence fields; an entity without the capability falls back to a
		// fresh PlayerVariables, so the outcome depends on that class's default field values.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence9.contains("Seer")
				|| (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence7.contains("Witch")
				|| (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence8.contains("Robot")
				|| (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence9.contains("Mystery Pryer")
				|| (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence9.contains("Reader")
				|| (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence9.contains("Secrets Suppliant")) {
			// The pendulum must be the item from m_21206_; an entity that is not a LivingEntity is
			// compared using ItemStack.f_41583_ instead.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.AMETHYST_PENDULUM.get()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("<" + entity.m_5446_().getString() + "> The level of danger in the area")), false);
				// Applies a 60-tick effect with amplifier 1 and hidden particles as soon as the
				// divination starts.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, false));
				{
					// The search centre is the source position shifted by the three offset
					// arguments, for example (10, 64, 10) with offsets (5, 0, -3) gives (15, 64,
					// 7).
					Vec3 _center = new Vec3(x + DoubleArgumentType.getDouble(arguments, "xOffset"), y + DoubleArgumentType.getDouble(arguments, "yOffset"), z + DoubleArgumentType.getDouble(arguments, "zOffset"));
					// Inflating a zero-size box by Size/2 on every side gives a cube of side Size,
					// so Size 20 searches 10 blocks each way; the distance sort does not change
					// the sum.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(DoubleArgumentType.getDouble(arguments, "Size") / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caster is skipped so their own strength is not counted as danger.
						if (!(entity == entityiterator)) {
							// Players add health plus spirituality/60, so a player with 20 health
							// and 120 spirituality adds 22.
							if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
								power = power + (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)
										+ ((entityiterator.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality / 60);
							} else if (entityiterator instanceof Mob) {
								// Mobs count by health only; entities that are neither players nor
								// Mob subclasses add nothing.
								power = power + (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1);
							}
						}
					}
				}
				// Danger ratio: strength of the surroundings relative to the caster's own
				Result = power / ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) + (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality / 75);
				// Result is power divided by the caster's health plus spirituality/75. A caster
				// with 20 health and 150 spirituality has a divisor of 22, so that 22-power player
				// gives 1.0 (moderate), while a lone 10-health mob gives about 0.45 (extremely
				// slow). A Result of 0 means nothing counted was in range. If the divisor is also
				// 0, the result is NaN, which matches no branch and sends no message.
				if (Result == 0) {
					// Each reply is delayed by 60 ticks via queueServerWork, matching the length
					// of the effect applied above.
					LotmmodMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("The Pendulum does not move")), false);
					});
				} else if (Result <= 0.5) {
					LotmmodMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("The Pendulum moves extremely slowly in a counterclockwise motion")), false);
					});
				} else if (Result > 0.5 && Result <= 0.8) {
					LotmmodMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("The Pendulum moves slowly in a counterclockwise motion")), false);
					});
				} else if (Result > 0.8 && Result <= 1.2) {
					LotmmodMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("The Pendulum moves moderately in a counterclockwise motion")), false);
					});
				} else if (Result > 1.2 && Result <= 2) {
					LotmmodMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("The Pendulum moves a little fast in a counterclockwise motion")), false);
					});
				} else if (Result > 2 && Result <= 3) {
					LotmmodMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("The Pendulum moves fast in a counterclockwise motion")), false);
					});
				} else if (Result > 3 && Result <= 5) {
					LotmmodMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("The Pendulum moves extremely fast in a counterclockwise motion")), false);
					});
				} else if (Result > 5) {
					LotmmodMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("The Pendulum moves in a counterclockwise motion so fast that it almost slips out of your grasp")), false);
					});
				}
			} else {
				// Reached when the pathway matches but the m_21206_ item is not the Amethyst
				// Pendulum; nothing is scanned.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Insufficient Divination Materials (You need an Amethyst Pendulum in your off hand)")), false);
			}
		} else {
			// Reached when none of the checked Sequence fields contains an accepted pathway name.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Your Spirituality does not react (Sequence/Pathway incompatible with divination type)")), false);
		}
	}
}
