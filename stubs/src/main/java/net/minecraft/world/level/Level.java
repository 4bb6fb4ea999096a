// Stand-in for Minecraft 1.20.1's Level: only what lotmmod calls. Holds the entities, the block map and the world's time.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * A flat in-memory world: block states sit in a map keyed by column and height, entities in a
 * list, and one lazily built registry set is shared by every level; nothing is generated, saved or
 * sent to clients.
 */
public abstract class Level implements LevelAccessor {
	private static final ResourceKey<net.minecraft.core.Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(DIMENSION, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(DIMENSION, new ResourceLocation("the_end"));
	public static final ResourceKey<Level> f_46428_ = OVERWORLD;
	public static final ResourceKey<Level> f_46429_ = NETHER;
	public static final ResourceKey<Level> f_46430_ = END;
	private static RegistryAccess.Frozen registries;
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	protected final ServerLevelData levelData;
	private final ResourceKey<Level> dimension;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<Long, TreeMap<Integer, BlockState>> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private DamageSources damageSources;

	protected Level(ServerLevelData levelData, ResourceKey<Level> dimension, boolean isClientSide) {
		this.levelData = levelData;
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension();
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	public GameRules getGameRules() {
		return levelData.getGameRules();
	}

	@Override
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	// time and weather

	public long getGameTime() {
		return levelData.getGameTime();
	}

	public long getDayTime() {
		return levelData.getDayTime();
	}

	public float getTimeOfDay(float partialTicks) {
		double d = Mth.frac(getDayTime() / 24000.0 - 0.25);
		double e = 0.5 - Math.cos(d * Math.PI) / 2.0;
		return (float) (d * 2.0 + e) / 3.0F;
	}

	// 0 at noon, 11 at midnight, as the sky's light is darkened in the game
	public int getSkyDarken() {
		if (dimension != OVERWORLD)
			return 0;
		// Rain and thunder count fully or not at all, where the game scales both by its fading
		// rain and thunder levels; at noon rain alone gives darkness 3, and rain with thunder
		// gives 5.
		double rain = 1.0 - (isRaining() ? 5.0 / 16.0 : 0.0);
		double thunder = 1.0 - (isThundering() ? 5.0 / 16.0 : 0.0);
		double sun = 0.5 + 2.0 * Mth.clamp(Math.cos(getTimeOfDay(1.0F) * Math.PI * 2), -0.25, 0.25);
		return (int) ((1.0 - sun * rain * thunder) * 11.0);
	}

	public boolean isDay() {
		return dimension == OVERWORLD && getSkyDarken() < 4;
	}

	public boolean m_46461_() {
		return isDay();
	}

	public boolean isNight() {
		return dimension == OVERWORLD && !isDay();
	}

	// the moon's brightness by phase, full moon first
	public float getMoonBrightness() {
		return new float[] { 1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F }[(int) (getDayTime() / 24000L % 8L + 8L) % 8];
	}

	@Override
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// Inhabited time is always 0 here, where the game passes the chunk's inhabited time.
		return new DifficultyInstance(getDifficulty(), getDayTime(), 0L, getMoonBrightness());
	}

	public boolean isRaining() {
		return levelData.isRaining();
	}

	public boolean isThundering() {
		return levelData.isThundering();
	}

	// registries: the damage types (vanilla and the mod's data files) and the biomes

	@Override
	public RegistryAccess registryAccess() {
		// Built once on first use and shared by every level, holding only damage types and biomes
		// rather than the server's full registry set.
		if (registries == null) {
			MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.DAMAGE_TYPE);
			DamageTypes.bootstrap(damageTypes::register);
			MappedRegistry<Biome> biomes = new MappedRegistry<>(Registries.BIOME);
			Biomes.bootstrap(biomes::register);
			registries = new RegistryAccess.ImmutableRegistryAccess(List.of(damageTypes, biomes));
		}
		return registries;
	}

	public DamageSources damageSources() {
		if (damageSources == null)
			damageSources = new DamageSources(registryAccess());
		return damageSources;
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		// Each dimension has one biome everywhere, unlike the game's generated biome layout.
		ResourceKey<Biome> biome = dimension == NETHER ? Biomes.NETHER_WASTES : dimension == END ? Biomes.THE_END : Biomes.PLAINS;
		return registryAccess().registryOrThrow(Registries.BIOME).getHolderOrThrow(biome);
	}

	// blocks: per column (x, z) the states by height, air where nothing was set

	private static long column(int x, int z) {
		return ((long) x << 32) ^ (z & 0xFFFFFFFFL);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		TreeMap<Integer, BlockState> col = blocks.get(column(pos.getX(), pos.getZ()));
		BlockState state = col == null ? null : col.get(pos.getY());
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored: there are no neighbour updates, no onPlace call and no client
		// sync, only onRemove on the server with isMoving false.
		if (isOutsideBuildHeight(pos.getY()))
			return false;
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		long key = column(pos.getX(), pos.getZ());
		if (state.isAir()) {
			TreeMap<Integer, BlockState> col = blocks.get(key);
			col.remove(pos.getY());
			if (col.isEmpty())
				blocks.remove(key);
		} else
			blocks.computeIfAbsent(key, k -> new TreeMap<>()).put(pos.getY(), state);
		if (!isClientSide)
			old.getBlock().onRemove(old, this, pos, state, false);
		if (old.getBlock() != state.getBlock()) {
			removeBlockEntity(pos.immutable());
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos.immutable(), state);
				if (blockEntity != null)
					setBlockEntity(blockEntity);
			}
		}
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity entity) {
		BlockState state = getBlockState(pos);
		if (state.isAir() || state.liquid())
			return false;
		// The drop is one item of the block itself at the block's centre rather than its loot
		// table, and the entity argument is unused.
		if (dropBlock && !isClientSide && state.getBlock().asItem() != Items.AIR)
			addFreshEntity(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(state.getBlock())));
		return removeBlock(pos, false);
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		blockEntity.setLevel(this);
		blockEntities.put(blockEntity.getBlockPos(), blockEntity);
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity removed = blockEntities.remove(pos);
		if (removed != null)
			removed.setRemoved();
	}

	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		TreeMap<Integer, BlockState> col = blocks.get(column(x, z));
		if (col != null)
			for (Map.Entry<Integer, BlockState> e : col.descendingMap().entrySet())
				if (type.isOpaque().test(e.getValue()))
					return e.getKey() + 1;
		return getMinBuildHeight();
	}

	@Override
	public boolean canSeeSky(BlockPos pos) {
		TreeMap<Integer, BlockState> col = blocks.get(column(pos.getX(), pos.getZ()));
		if (col != null)
			for (Map.Entry<Integer, BlockState> e : col.tailMap(pos.getY(), false).entrySet())
				if (e.getValue().getLightBlock(this, new BlockPos(pos.getX(), e.getKey(), pos.getZ())) > 0)
					return false;
		return true;
	}

	// sky light (15 under the open sky, less the darkening of the hour) or the light of glowing blocks, whichever is brighter
	@Override
	public int getMaxLocalRawBrightness(BlockPos pos) {
		// Light passes through walls here: each stored block's emission fades by its Manhattan
		// distance, so a torch (14) three blocks away gives 11 even through stone, and sky light
		// is 15 or nothing.
		int light = dimension == OVERWORLD && canSeeSky(pos) ? 15 - getSkyDarken() : 0;
		for (Map.Entry<Long, TreeMap<Integer, BlockState>> col : blocks.entrySet()) {
			int x = (int) (col.getKey() >> 32), z = (int) (col.getKey() ^ ((long) x << 32));
			for (Map.Entry<Integer, BlockState> e : col.getValue().entrySet()) {
				int emitted = e.getValue().getLightEmission() - Math.abs(x - pos.getX()) - Math.abs(e.getKey() - pos.getY()) - Math.abs(z - pos.getZ());
				light = Math.max(light, emitted);
			}
		}
		return light;
	}

	// entities

	// an entity joins the level unless a subscriber of EntityJoinLevelEvent cancels it
	protected boolean addEntity(Entity entity) {
		if (entity.isRemoved() || entities.contains(entity))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	// a player leaving the level at once, as the game removes one that respawns
	protected void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	// the entities currently in the level, in the order they joined
	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	@Nullable
	public Entity getEntity(int id) {
		for (Entity entity : getAllEntities())
			if (entity.getId() == id)
				return entity;
		return null;
	}

	@Override
	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity != except && entity.getBoundingBox().intersects(box) && predicate.test(entity))
				found.add(entity);
		return found;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (type.isInstance(entity) && entity.getBoundingBox().intersects(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public abstract List<? extends Player> players();

	// every entity still in the level ticks once
	protected void tickEntities() {
		for (Entity entity : getAllEntities())
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}

	// sounds and particles are accepted and ignored

	@Override
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	// explosions

	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return explode(source, null, x, y, z, radius, false, interaction);
	}

	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		return explode(source, null, x, y, z, radius, fire, interaction);
	}

	public Explosion explode(@Nullable Entity source, @Nullable DamageSource damageSource, double x, double y, double z, float radius, boolean fire,
			ExplosionInteraction interaction) {
		// The drop-decay game rules are not read, so explosions that break blocks always decay
		// their drops.
		Explosion.BlockInteraction blocks = switch (interaction) {
			case NONE -> Explosion.BlockInteraction.KEEP;
			case BLOCK, TNT -> Explosion.BlockInteraction.DESTROY_WITH_DECAY;
			case MOB -> getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING) ? Explosion.BlockInteraction.DESTROY_WITH_DECAY : Explosion.BlockInteraction.KEEP;
		};
		Explosion explosion = new Explosion(this, source, damageSource, x, y, z, radius, fire, blocks);
		explosion.explode();
		explosion.finalizeExplosion(true);
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
