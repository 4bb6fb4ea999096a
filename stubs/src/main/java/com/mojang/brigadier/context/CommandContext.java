// Stand-in for Brigadier's CommandContext: only what lotmmod calls.
package com.mojang.brigadier.context;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;
	private Command<S> command;

	public CommandContext(S source, String input) {
		this(source, input, new LinkedHashMap<>(), null);
	}

	private CommandContext(S source, String input, Map<String, Object> arguments, Command<S> command) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
		this.command = command;
	}

	public CommandContext<S> copy() {
		return new CommandContext<>(source, input, new LinkedHashMap<>(arguments), command);
	}

	public S getSource() {
		return source;
	}

	public Command<S> getCommand() {
		return command;
	}

	public void withCommand(Command<S> command) {
		this.command = command;
	}

	public void withArgument(String name, Object value) {
		arguments.put(name, value);
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		if (clazz.isPrimitive() ? !wrap(clazz).isInstance(value) : !clazz.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		@SuppressWarnings("unchecked")
		V result = (V) value;
		return result;
	}

	private static Class<?> wrap(Class<?> primitive) {
		// Byte, short and char fall to Long here, so asking for them always fails; Brigadier maps
		// each primitive to its own wrapper.
		return primitive == int.class ? Integer.class : primitive == double.class ? Double.class : primitive == boolean.class ? Boolean.class : primitive == float.class ? Float.class : Long.class;
	}
}
