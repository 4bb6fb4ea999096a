// Stand-in for Minecraft 1.20.1's EntitySelector (and its parser): only what lotmmod calls.
// Selectors @s @p @a @e @r with the options type, name, distance, limit and sort; player names and UUIDs.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySelector {
	private static final AABB EVERYWHERE = new AABB(-30000000, -2048, -30000000, 30000000, 4096, 30000000);
	private int maxResults = Integer.MAX_VALUE;
	private boolean includesEntities = true;
	private boolean currentEntity;
	private boolean aliveOnly;
	private String playerName;
	private UUID entityUUID;
	private String order = "arbitrary";
	private Double minDistance;
	private Double maxDistance;
	private final List<Predicate<Entity>> predicates = new ArrayList<>();

	public int getMaxResults() {
		return maxResults;
	}

	public boolean includesEntities() {
		return includesEntities;
	}

	public boolean isSelfSelector() {
		return currentEntity;
	}

	public static EntitySelector parse(StringReader reader, boolean allowSelectors) throws CommandSyntaxException {
		EntitySelector selector = new EntitySelector();
		if (allowSelectors && reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw new CommandSyntaxException("Missing selector type", reader);
			char type = reader.read();
			switch (type) {
			case 's' -> {
				selector.maxResults = 1;
				selector.currentEntity = true;
			}
			case 'p' -> {
				selector.maxResults = 1;
				selector.includesEntities = false;
				selector.order = "nearest";
			}
			case 'a' -> selector.includesEntities = false;
			case 'r' -> {
				selector.maxResults = 1;
				selector.includesEntities = false;
				selector.order = "random";
			}
			case 'e' -> selector.aliveOnly = true;
			default -> {
				reader.setCursor(reader.getCursor() - 1);
				throw new CommandSyntaxException("Unknown selector type '@" + type + "'", reader);
			}
			}
			if (reader.canRead() && reader.peek() == '[')
				selector.parseOptions(reader);
			return selector;
		}
		int start = reader.getCursor();
		String name = readName(reader);
		try {
			selector.entityUUID = UUID.fromString(name);
			selector.maxResults = 1;
			return selector;
		} catch (IllegalArgumentException e) {
			if (name.isEmpty() || name.length() > 16) {
				reader.setCursor(start);
				throw new CommandSyntaxException("Invalid name or UUID", reader);
			}
		}
		selector.playerName = name;
		selector.includesEntities = false;
		selector.maxResults = 1;
		return selector;
	}

	private static String readName(StringReader reader) {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		return reader.getString().substring(start, reader.getCursor());
	}

	private void parseOptions(StringReader reader) throws CommandSyntaxException {
		reader.skip();
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != ']') {
			int start = reader.getCursor();
			String option = reader.readString();
			reader.skipWhitespace();
			reader.expect('=');
			reader.skipWhitespace();
			boolean inverted = reader.canRead() && reader.peek() == '!';
			if (inverted)
				reader.skip();
			// Only these five options are parsed, so options Minecraft accepts, such as tag, team
			// or scores, throw here. The '!' is consumed before every option but only name and
			// type use it, so limit=!3 passes here where Minecraft fails on the '!'. Repeated
			// limit or sort options, and limit or sort after @s, are also accepted, where
			// Minecraft rejects them.
			switch (option) {
			case "limit" -> {
				int limit = reader.readInt();
				if (limit < 1)
					throw new CommandSyntaxException("Limit must be at least 1", reader);
				maxResults = limit;
			}
			case "sort" -> {
				order = reader.readUnquotedString();
				if (!List.of("nearest", "furthest", "random", "arbitrary").contains(order))
					throw new CommandSyntaxException("Invalid or unknown sort type '" + order + "'", reader);
			}
			case "distance" -> {
				String range = reader.readUnquotedString();
				// Negative bounds such as -5..2 are accepted here, unlike Minecraft, which rejects
				// a negative distance.
				try {
					int dots = range.indexOf("..");
					if (dots < 0) {
						minDistance = maxDistance = Double.parseDouble(range);
					} else {
						minDistance = dots == 0 ? null : Double.parseDouble(range.substring(0, dots));
						maxDistance = dots + 2 == range.length() ? null : Double.parseDouble(range.substring(dots + 2));
					}
				} catch (NumberFormatException e) {
					throw new CommandSyntaxException("Invalid range '" + range + "'", reader);
				}
			}
			case "name" -> {
				String name = reader.readString();
				predicates.add(entity -> entity.getName().getString().equals(name) != inverted);
			}
			case "type" -> {
				// Entity type tags written with '#' are not read here, though Minecraft accepts
				// them for type.
				String id = readId(reader);
				ResourceLocation key = new ResourceLocation(id);
				if (!ForgeRegistries.ENTITY_TYPES.containsKey(key))
					throw new CommandSyntaxException("Unknown entity type '" + id + "'", reader);
				if (!inverted && key.toString().equals("minecraft:player"))
					includesEntities = false;
				predicates.add(entity -> key.equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.getType())) != inverted);
			}
			default -> {
				reader.setCursor(start);
				throw new CommandSyntaxException("Unknown option '" + option + "'", reader);
			}
			}
			reader.skipWhitespace();
			if (reader.canRead() && reader.peek() == ',') {
				reader.skip();
				reader.skipWhitespace();
			}
		}
		reader.expect(']');
	}

	public static String readId(StringReader reader) {
		int start = reader.getCursor();
		while (reader.canRead() && (StringReader.isAllowedInUnquotedString(reader.peek()) || reader.peek() == ':' || reader.peek() == '/'))
			reader.skip();
		return reader.getString().substring(start, reader.getCursor());
	}

	private Predicate<Entity> predicate(Vec3 position) {
		Predicate<Entity> predicate = entity -> true;
		if (aliveOnly)
			predicate = predicate.and(Entity::isAlive);
		for (Predicate<Entity> option : predicates)
			predicate = predicate.and(option);
		if (minDistance != null)
			predicate = predicate.and(entity -> entity.distanceToSqr(position) >= minDistance * minDistance);
		if (maxDistance != null)
			predicate = predicate.and(entity -> entity.distanceToSqr(position) <= maxDistance * maxDistance);
		return predicate;
	}

	/**
	 * No permission check runs here or in findPlayers, unlike Minecraft, which rejects @ selectors
	 * from sources below permission level 2.
	 */
	public List<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		if (!includesEntities)
			return findPlayers(source);
		if (entityUUID != null) {
			for (ServerLevel level : source.getServer().getAllLevels()) {
				Entity entity = level.getEntity(entityUUID);
				if (entity != null)
					return List.of(entity);
			}
			return List.of();
		}
		Vec3 position = source.getPosition();
		Predicate<Entity> predicate = predicate(position);
		if (currentEntity) {
			Entity entity = source.getEntity();
			return entity != null && predicate.test(entity) ? List.of(entity) : List.of();
		}
		List<Entity> found = new ArrayList<>();
		if (maxDistance != null) {
			found.addAll(source.getLevel().getEntitiesOfClass(Entity.class, new AABB(position, position).inflate(maxDistance), predicate));
		} else {
			for (ServerLevel level : source.getServer().getAllLevels())
				found.addAll(level.getEntitiesOfClass(Entity.class, EVERYWHERE, predicate));
		}
		return sortAndLimit(position, found);
	}

	public List<ServerPlayer> findPlayers(CommandSourceStack source) throws CommandSyntaxException {
		if (playerName != null) {
			ServerPlayer player = source.getServer().getPlayerList().getPlayerByName(playerName);
			return player == null ? List.of() : List.of(player);
		}
		if (entityUUID != null) {
			ServerPlayer player = source.getServer().getPlayerList().getPlayer(entityUUID);
			return player == null ? List.of() : List.of(player);
		}
		Vec3 position = source.getPosition();
		Predicate<Entity> predicate = predicate(position);
		if (currentEntity)
			return source.getEntity() instanceof ServerPlayer player && predicate.test(player) ? List.of(player) : List.of();
		List<ServerPlayer> found = new ArrayList<>();
		for (ServerPlayer player : source.getServer().getPlayerList().getPlayers())
			if ((maxDistance == null || player.level() == source.getLevel()) && predicate.test(player))
				found.add(player);
		return sortAndLimit(position, found);
	}

	private <T extends Entity> List<T> sortAndLimit(Vec3 position, List<T> entities) {
		switch (order) {
		case "nearest" -> entities.sort(Comparator.comparingDouble(entity -> entity.distanceToSqr(position)));
		case "furthest" -> entities.sort(Comparator.comparingDouble((T entity) -> entity.distanceToSqr(position)).reversed());
		case "random" -> Collections.shuffle(entities);
		default -> {
		}
		}
		return entities.size() > maxResults ? new ArrayList<>(entities.subList(0, maxResults)) : entities;
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> entities = findEntities(source);
		if (entities.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		if (entities.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return entities.get(0);
	}

	public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> players = findPlayers(source);
		if (players.size() != 1)
			throw new CommandSyntaxException("No player was found");
		return players.get(0);
	}
}
