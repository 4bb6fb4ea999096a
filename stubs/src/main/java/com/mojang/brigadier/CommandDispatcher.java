// Stand-in for Brigadier's CommandDispatcher: only what lotmmod calls.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = parse(input, source);
		return context.getCommand().run(context);
	}

	/**
	 * Brigadier's parse returns ParseResults and leaves errors to execute; this stub throws on the
	 * first failure and returns the filled context.
	 */
	public CommandContext<S> parse(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source, input);
		return parseNodes(root, reader, context);
	}

	private CommandContext<S> parseNodes(CommandNode<S> node, StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader);
			context.withCommand(node.getCommand());
			return context;
		}
		if (node != root) {
			if (reader.peek() != ' ')
				throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
			reader.skip();
		}
		CommandSyntaxException error = null;
		int start = reader.getCursor();
		for (CommandNode<S> child : relevantNodes(node, reader)) {
			if (!child.canUse(context.getSource()))
				continue;
			CommandContext<S> attempt = context.copy();
			try {
				child.parse(reader, attempt);
				// The first child whose remaining input parses fully is taken; Brigadier collects
				// every child's attempt and picks the best one.
				return parseNodes(child, reader, attempt);
			} catch (CommandSyntaxException e) {
				error = e;
				reader.setCursor(start);
			}
		}
		if (error != null)
			throw error;
		throw new CommandSyntaxException(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", reader);
	}

	private List<CommandNode<S>> relevantNodes(CommandNode<S> node, StringReader reader) {
		List<CommandNode<S>> arguments = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof LiteralCommandNode<S> literal) {
				if (literal.matches(reader))
					return List.of(child);
			} else {
				arguments.add(child);
			}
		}
		return arguments;
	}
}
