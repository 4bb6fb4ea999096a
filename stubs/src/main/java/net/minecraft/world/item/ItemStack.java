// Stand-in for Minecraft 1.20.1 / Forge 47's ItemStack: only what lotmmod calls.
package net.minecraft.world.item;


import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null);
	public static final ItemStack f_41583_ = EMPTY;
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	private ItemStack(CompoundTag saved) {
		this.item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.getString("id")));
		this.count = saved.getByte("Count");
		if (saved.contains("tag", Tag.TAG_COMPOUND))
			this.tag = saved.getCompound("tag").copy();
	}

	public static ItemStack of(CompoundTag saved) {
		return new ItemStack(saved);
	}

	public CompoundTag save(CompoundTag out) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(getItem());
		out.putString("id", id == null ? "minecraft:air" : id.toString());
		out.putByte("Count", (byte) count);
		if (tag != null)
			out.put("tag", tag.copy());
		return out;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tagKey) {
		return TagLoader.contains(tagKey, ForgeRegistries.ITEMS.getKey(getItem()));
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		return is(tagKey);
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void m_41764_(int count) {
		setCount(count);
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	public void m_41774_(int amount) {
		shrink(amount);
	}

	public ItemStack split(int amount) {
		int n = Math.min(amount, getCount());
		ItemStack part = copyWithCount(n);
		shrink(n);
		return part;
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	public boolean isStackable() {
		return getMaxStackSize() > 1 && (!isDamageableItem() || !isDamaged());
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.copy();
		return copy;
	}

	public ItemStack m_41777_() {
		return copy();
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = copy();
		copy.setCount(count);
		return copy;
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		if (!a.is(b.getItem()))
			return false;
		return a.isEmpty() && b.isEmpty() || java.util.Objects.equals(a.tag, b.tag);
	}

	// NBT

	public boolean hasTag() {
		return !isEmpty() && tag != null && !tag.isEmpty();
	}

	@Nullable
	public CompoundTag getTag() {
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41784_() {
		return getOrCreateTag();
	}

	public void setTag(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag getOrCreateTagElement(String key) {
		if (tag != null && tag.contains(key, Tag.TAG_COMPOUND))
			return tag.getCompound(key);
		CompoundTag element = new CompoundTag();
		getOrCreateTag().put(key, element);
		return element;
	}

	@Nullable
	public CompoundTag getTagElement(String key) {
		return tag != null && tag.contains(key, Tag.TAG_COMPOUND) ? tag.getCompound(key) : null;
	}

	public void removeTagKey(String key) {
		if (tag != null && tag.contains(key)) {
			tag.remove(key);
			if (tag.isEmpty())
				tag = null;
		}
	}

	// Damage

	public boolean isDamageableItem() {
		return !isEmpty() && getItem().getMaxDamage() > 0 && (tag == null || !tag.getBoolean("Unbreakable"));
	}

	public boolean isDamaged() {
		return isDamageableItem() && getDamageValue() > 0;
	}

	public int getDamageValue() {
		return tag == null ? 0 : tag.getInt("Damage");
	}

	public int m_41773_() {
		return getDamageValue();
	}

	public void setDamageValue(int damage) {
		getOrCreateTag().putInt("Damage", Math.max(0, damage));
	}

	public void m_41721_(int damage) {
		setDamageValue(damage);
	}

	public int getMaxDamage() {
		return getItem().getMaxDamage();
	}

	// Damages the stack (Unbreaking may spare each point); true when it is used up.
	public boolean hurt(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!isDamageableItem())
			return false;
		if (amount > 0) {
			// Vanilla also gives armour a 60% chance to take each point whatever its Unbreaking
			// level, and fires the durability-changed advancement trigger for player; this stub
			// does neither.
			int unbreaking = enchantmentLevel(new ResourceLocation("minecraft", "unbreaking"));
			int spared = 0;
			for (int i = 0; unbreaking > 0 && i < amount; i++)
				if (random.nextInt(unbreaking + 1) > 0)
					spared++;
			amount -= spared;
			if (amount <= 0)
				return false;
		}
		int damage = getDamageValue() + amount;
		setDamageValue(damage);
		return damage >= getMaxDamage();
	}

	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		return hurt(amount, random, player);
	}

	public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken) {
		if (entity.level().isClientSide() || entity instanceof Player p && p.getAbilities().instabuild || !isDamageableItem())
			return;
		// Vanilla first lets Forge's Item.damageItem adjust amount and, for a player, awards the
		// item-broken stat when the stack breaks; both are absent here.
		if (hurt(amount, entity.getRandom(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			shrink(1);
			setDamageValue(0);
		}
	}

	// Enchantments

	public ListTag getEnchantmentTags() {
		return tag != null ? tag.getList("Enchantments", Tag.TAG_COMPOUND) : new ListTag();
	}

	public boolean isEnchanted() {
		return tag != null && tag.contains("Enchantments", Tag.TAG_LIST) && !tag.getList("Enchantments", Tag.TAG_COMPOUND).isEmpty();
	}

	public boolean m_41793_() {
		return isEnchanted();
	}

	public void enchant(Enchantment enchantment, int level) {
		CompoundTag t = getOrCreateTag();
		if (!t.contains("Enchantments", Tag.TAG_LIST))
			t.put("Enchantments", new ListTag());
		t.getList("Enchantments", Tag.TAG_COMPOUND).add(EnchantmentHelper.storeEnchantment(EnchantmentHelper.getEnchantmentId(enchantment), level));
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchant(enchantment, level);
	}

	private int enchantmentLevel(ResourceLocation id) {
		ListTag list = getEnchantmentTags();
		for (int i = 0; i < list.size(); i++)
			if (id.equals(ResourceLocation.tryParse(list.getCompound(i).getString("id"))))
				return list.getCompound(i).getInt("lvl");
		return 0;
	}

	// Names

	public Component getHoverName() {
		CompoundTag display = getTagElement("display");
		if (display != null && display.contains("Name", Tag.TAG_STRING)) {
			// Only a JSON object's translate or text key is read, dropping style, arguments and
			// siblings, and a malformed or non-object Name throws; vanilla deserializes the full
			// component and, on failure, removes Name and falls back to the item's name.
			JsonObject json = JsonParser.parseString(display.getString("Name")).getAsJsonObject();
			if (json.has("translate"))
				return Component.translatable(json.get("translate").getAsString());
			return Component.literal(json.get("text").getAsString());
		}
		return getItem().getName(this);
	}

	public ItemStack setHoverName(@Nullable Component name) {
		CompoundTag display = getOrCreateTagElement("display");
		if (name != null) {
			JsonObject json = new JsonObject();
			// Only the resolved plain string is stored, so style and translation keys are lost;
			// vanilla serializes the whole component.
			json.addProperty("text", name.getString());
			display.putString("Name", json.toString());
		} else {
			display.remove("Name");
		}
		return this;
	}

	public ItemStack m_41714_(@Nullable Component name) {
		return setHoverName(name);
	}

	// the tooltip the inventory screen shows on hover: the name, then the item's own lines
	public List<Component> getTooltipLines(@Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		// Vanilla also colours the name by rarity, italicises custom names, and adds attribute
		// modifiers, durability, hide-flag handling and Forge's tooltip event, none of which
		// happen here.
		lines.add(getHoverName());
		getItem().appendHoverText(this, player == null ? null : player.level(), lines, flag);
		// each enchantment: its name and level
		ListTag enchantments = getEnchantmentTags();
		for (int i = 0; i < enchantments.size(); i++) {
			ResourceLocation id = EnchantmentHelper.getEnchantmentId(enchantments.getCompound(i));
			// Every enchantment shows its level here; vanilla omits it where the maximum level is
			// 1 and colours curses red.
			if (id != null)
				lines.add(Component.translatable("enchantment." + id.getNamespace() + "." + id.getPath()).append(" ")
						.append(Component.translatable("enchantment.level." + EnchantmentHelper.getEnchantmentLevel(enchantments.getCompound(i)))));
		}
		return lines;
	}

	public void resetHoverName() {
		CompoundTag display = getTagElement("display");
		if (display != null) {
			display.remove("Name");
			if (display.isEmpty())
				removeTagKey("display");
		}
		if (tag != null && tag.isEmpty())
			tag = null;
	}

	public void m_41787_() {
		resetHoverName();
	}

	@Nullable
	public FoodProperties getFoodProperties(@Nullable LivingEntity entity) {
		return getItem().getFoodProperties(this, entity);
	}

	// Use

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return getItem().finishUsingItem(this, level, entity);
	}

	public void releaseUsing(Level level, LivingEntity entity, int timeLeft) {
		getItem().releaseUsing(this, level, entity, timeLeft);
	}

	public void onUseTick(Level level, LivingEntity entity, int remainingTicks) {
		getItem().onUseTick(level, entity, this, remainingTicks);
	}

	public int getUseDuration() {
		return getItem().getUseDuration(this);
	}

	public UseAnim getUseAnimation() {
		return getItem().getUseAnimation(this);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	public boolean onEntitySwing(LivingEntity entity) {
		return getItem().onEntitySwing(this, entity);
	}

	public void hurtEnemy(LivingEntity target, Player attacker) {
		getItem().hurtEnemy(this, target, attacker);
	}

	public InteractionResult interactLivingEntity(Player player, LivingEntity target, InteractionHand hand) {
		return getItem().interactLivingEntity(this, player, target, hand);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			getItem().inventoryTick(this, level, entity, slot, selected);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
