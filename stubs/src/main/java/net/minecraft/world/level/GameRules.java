// Stand-in for Minecraft 1.20.1's GameRules: only what lotmmod calls (plus what /gamerule needs).
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	public static final Key<BooleanValue> RULE_DOFIRETICK = register("doFireTick", Category.UPDATES, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_MOBGRIEFING = register("mobGriefing", Category.MOBS, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_KEEPINVENTORY = register("keepInventory", Category.PLAYER, BooleanValue.create(false));
	public static final Key<BooleanValue> RULE_DOMOBSPAWNING = register("doMobSpawning", Category.SPAWNING, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_NATURAL_REGENERATION = register("naturalRegeneration", Category.PLAYER, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_DAYLIGHT = register("doDaylightCycle", Category.UPDATES, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_SENDCOMMANDFEEDBACK = register("sendCommandFeedback", Category.CHAT, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_SHOWDEATHMESSAGES = register("showDeathMessages", Category.CHAT, BooleanValue.create(true));
	public static final Key<IntegerValue> RULE_RANDOMTICKING = register("randomTickSpeed", Category.UPDATES, IntegerValue.create(3));
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (GAME_RULE_TYPES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		return register(name, category, type);
	}

	// a rule registered after this GameRules was made (the mod's rules) starts at its default on first use
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).createRule());
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getBoolean(key);
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).get();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void visitGameRuleTypes(GameRuleTypeVisitor visitor) {
		GAME_RULE_TYPES.forEach((key, type) -> ((Type) type).callVisitor(visitor, key));
	}

	public static final class Key<T extends Value<T>> {
		final String id;

		/**
		 * The category is ignored in this stub, unlike Minecraft, which keeps it on the key for
		 * getCategory.
		 */
		public Key(String id, Category category) {
			this.id = id;
		}

		public String getId() {
			return id;
		}

		@Override
		public String toString() {
			return id;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<ArgumentType<?>> argument;
		private final Function<Type<T>, T> constructor;
		private final VisitorCaller<T> visitorCaller;

		Type(Supplier<ArgumentType<?>> argument, Function<Type<T>, T> constructor, VisitorCaller<T> visitorCaller) {
			this.argument = argument;
			this.constructor = constructor;
			this.visitorCaller = visitorCaller;
		}

		public RequiredArgumentBuilder<CommandSourceStack, ?> createArgument(String name) {
			return Commands.argument(name, argument.get());
		}

		public T createRule() {
			return constructor.apply(this);
		}

		public void callVisitor(GameRuleTypeVisitor visitor, Key<T> key) {
			visitor.visit(key, this);
			visitorCaller.call(visitor, key, this);
		}
	}

	interface VisitorCaller<T extends Value<T>> {
		void call(GameRuleTypeVisitor visitor, Key<T> key, Type<T> type);
	}

	public abstract static class Value<T extends Value<T>> {
		protected final Type<T> type;

		public Value(Type<T> type) {
			this.type = type;
		}

		/**
		 * This stub runs no change callback after reading the argument, unlike Minecraft, which
		 * notifies the rule's listener with the command source's server.
		 */
		public void setFromArgument(CommandContext<CommandSourceStack> context, String name) {
			updateFromArgument(context, name);
		}

		protected abstract void updateFromArgument(CommandContext<CommandSourceStack> context, String name);

		public abstract String serialize();

		@Override
		public String toString() {
			return serialize();
		}

		public abstract int getCommandResult();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public BooleanValue(Type<BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(BoolArgumentType::bool, type -> new BooleanValue(type, defaultValue), GameRuleTypeVisitor::visitBoolean);
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return create(defaultValue);
		}

		@Override
		protected void updateFromArgument(CommandContext<CommandSourceStack> context, String name) {
			value = BoolArgumentType.getBool(context, name);
		}

		public boolean get() {
			return value;
		}

		/**
		 * The server argument is ignored and no change callback runs in this stub, unlike
		 * Minecraft, where setting a rule notifies its listener with that server.
		 */
		public void set(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String serialize() {
			return Boolean.toString(value);
		}

		@Override
		public int getCommandResult() {
			return value ? 1 : 0;
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public IntegerValue(Type<IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		public static Type<IntegerValue> create(int defaultValue) {
			return new Type<>(IntegerArgumentType::integer, type -> new IntegerValue(type, defaultValue), GameRuleTypeVisitor::visitInteger);
		}

		@Override
		protected void updateFromArgument(CommandContext<CommandSourceStack> context, String name) {
			value = IntegerArgumentType.getInteger(context, name);
		}

		public int get() {
			return value;
		}

		/**
		 * The server argument is ignored here too, with no change callback, unlike Minecraft.
		 */
		public void set(int value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String serialize() {
			return Integer.toString(value);
		}

		@Override
		public int getCommandResult() {
			return value;
		}
	}

	public interface GameRuleTypeVisitor {
		default <T extends Value<T>> void visit(Key<T> key, Type<T> type) {
		}

		default void visitBoolean(Key<BooleanValue> key, Type<BooleanValue> type) {
		}

		default void visitInteger(Key<IntegerValue> key, Type<IntegerValue> type) {
		}
	}
}
