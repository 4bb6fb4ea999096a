// Stand-in for the game itself (client + integrated server in one process): the host's part only. Boots lotmmod
// through StandInLoader, opens a world with one player named Dev and lets a caller act as that player.
package net.minecraftforge.fml.loading;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

import javax.annotation.Nullable;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

public class GameHost {
	private static GameHost instance;

	public final MinecraftServer server;
	public final ServerLevel level;
	public final ClientLevel clientLevel;
	public final LocalPlayer clientPlayer;

	private GameHost() {
		StandInLoader.load();
		Minecraft mc = Minecraft.getInstance();
		server = new MinecraftServer();
		level = new ServerLevel(server, Level.OVERWORLD);
		server.addLevel(level);
		mc.singleplayerServer = server;
		// as the server starts, Forge reads the world's server configs (here from serverconfig/ in the working directory)
		ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.SERVER, Path.of("serverconfig"));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes()), "Dev");
		ServerPlayer player = new ServerPlayer(server, level, profile);
		// the client joins as the login packet arrives, before the server announces the login
		clientLevel = new ClientLevel(Level.OVERWORLD);
		clientPlayer = new LocalPlayer(mc, clientLevel, profile);
		mc.f_91073_ = clientLevel;
		mc.f_91074_ = clientPlayer;
		clientLevel.addEntity(clientPlayer);
		SimpleChannel.setLocalConnection(this::player);
		server.getPlayerList().placeNewPlayer(player);
	}

	public static synchronized GameHost start() {
		if (instance == null)
			instance = new GameHost();
		return instance;
	}

	// the player Dev: after a respawn, the new player the server made
	public ServerPlayer player() {
		return server.getPlayerList().getPlayer(clientPlayer.getUUID());
	}

	// another player logs in, as one who connects with that name in offline mode (UUID from "OfflinePlayer:<name>"):
	// the server makes its ServerPlayer (the mod's capabilities attach to it), at x y z (where a player who was there
	// before logs in; null: the world spawn, where a new player stands), and places it on the player list. No client of
	// this process plays it: what the server sends it goes nowhere.
	public ServerPlayer join(String name, @Nullable Vec3 at) {
		if (server.getPlayerList().getPlayerByName(name) != null)
			throw new IllegalArgumentException(name + " is already on the server");
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name));
		if (at != null)
			player.moveTo(at);
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	// runs a command as the player, as typed in chat; returns the command's result
	public int command(String line) {
		return server.getCommands().performPrefixedCommand(player().createCommandSourceStack(), line);
	}

	// right-clicks with the item in the main hand as the server does (on the block looked at within reach, else in the
	// air): the stack already held when it is that item, else the inventory's stack of it (else one new item) moved into
	// the hand, the held stack kept in the inventory; an item that starts being used (drinks, food, bows) is used to the
	// end by letting ticks pass
	public void use(String itemId) {
		ResourceLocation id = new ResourceLocation(itemId);
		if (!ForgeRegistries.ITEMS.containsKey(id))
			throw new IllegalArgumentException("Unknown item: " + itemId);
		Item item = ForgeRegistries.ITEMS.getValue(id);
		ServerPlayer player = player();
		InteractionHand hand = InteractionHand.MAIN_HAND;
		ItemStack stack = player.getItemInHand(hand);
		if (!stack.is(item)) {
			// as a player selects it: the inventory's stack of that item goes into the hand (one new item when there is
			// none), and the stack that was held goes into the inventory
			Inventory inventory = player.getInventory();
			int slot = -1;
			for (int i = 0; i < inventory.items.size() && slot < 0; i++)
				if (inventory.items.get(i).is(item))
					slot = i;
			ItemStack held = stack;
			stack = slot < 0 ? new ItemStack(item) : inventory.items.get(slot);
			player.setItemInHand(hand, stack);
			if (slot >= 0)
				inventory.items.set(slot, held);
			else
				inventory.placeItemBackInInventory(held);
		}
		// Unlike the game, a cooldown here also stops the block's use. The game checks it only
		// before the item's useOn and use.
		if (player.getCooldowns().isOnCooldown(item))
			return;
		// a right-click on the block looked at within reach: Forge's RightClickBlock first (cancelled, neither the block
		// nor the item acts on it), the block's use (unless sneaking), then the item's useOn
		Vec3 eye = player.getEyePosition();
		BlockHitResult hit = level.clip(new ClipContext(eye, eye.add(player.getViewVector(1.0F).scale(4.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		if (hit.getType() == HitResult.Type.BLOCK && !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hit.getBlockPos(), hit))) {
			BlockState state = level.getBlockState(hit.getBlockPos());
			// In the game only a result that consumes the action ends the click after the block's
			// use. Here a FAIL also ends it, so useOn and use never run.
			if (!player.isShiftKeyDown() && state.getBlock().use(state, level, hit.getBlockPos(), player, hand, hit) != InteractionResult.PASS)
				return;
			// In creative the game puts the stack's count back after useOn and use. Here the stack
			// keeps whatever they took from it.
			if (!stack.isEmpty() && stack.useOn(new UseOnContext(player, hand, hit)) != InteractionResult.PASS) {
				if (stack.isEmpty())
					player.setItemInHand(hand, ItemStack.EMPTY);
				return;
			}
		}
		if (stack.isEmpty())
			return;
		InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
		ItemStack after = result.getObject();
		if (after != stack)
			player.setItemInHand(hand, after);
		if (after.isEmpty())
			player.setItemInHand(hand, ItemStack.EMPTY);
		for (int left = after.getUseDuration() + 1; player.isUsingItem() && left > 0; left--)
			tick(1);
	}

	// toggles sneaking (the sneak key) on the client's player and, as its input packet tells it, the server's
	public void sneak() {
		boolean sneaking = !player().isShiftKeyDown();
		clientPlayer.setShiftKeyDown(sneaking);
		player().setShiftKeyDown(sneaking);
	}

	// a left click on the entity looked at within reach (3 blocks, nearer than the block looked at): the player's attack
	// with the held item (the attack packet), then the swing of the arm on the client and, as its packet arrives, the server
	public void attack() {
		ServerPlayer player = player();
		Vec3 eye = player.getEyePosition();
		Vec3 end = eye.add(player.getViewVector(1.0F).scale(3.0D));
		BlockHitResult block = level.clip(new ClipContext(eye, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		// Blocks count only within 3 blocks here. In survival the game's left click reaches blocks
		// out to 4.5.
		double reach = block.getType() == HitResult.Type.BLOCK ? block.getLocation().distanceTo(eye) : 3.0D;
		Entity target = null;
		for (Entity entity : level.getEntities(player, new AABB(eye, end).inflate(1.0D), e -> !e.isSpectator() && e.isPickable())) {
			Optional<Vec3> at = entity.getBoundingBox().inflate(entity.getPickRadius()).clip(eye, end);
			if (at.isPresent() && at.get().distanceTo(eye) < reach) {
				target = entity;
				reach = at.get().distanceTo(eye);
			}
		}
		// In survival the game only starts breaking a block, while this breaks it at once whatever
		// its hardness. A click at nothing, which in the game just swings, throws here.
		if (target == null && block.getType() == HitResult.Type.BLOCK)
			level.destroyBlock(block.getBlockPos(), !player.isCreative(), player);
		else if (target == null)
			throw new IllegalStateException("No entity or block is looked at within reach");
		else
			player.attack(target);
		clientPlayer.swing(InteractionHand.MAIN_HAND);
		player.swing(InteractionHand.MAIN_HAND);
	}

	// presses and releases a key mapping by its name (e.g. key.lotmmod.ability_1)
	public void key(String mappingName) {
		boolean[] known = new boolean[1];
		SimpleChannel.asClient(() -> known[0] = KeyMapping.press(mappingName));
		if (!known[0])
			throw new IllegalArgumentException("Unknown key mapping: " + mappingName);
	}

	// holds a key mapping down while n ticks pass, then releases it
	public void key(String mappingName, int ticks) {
		boolean[] known = new boolean[1];
		SimpleChannel.asClient(() -> known[0] = KeyMapping.hold(mappingName));
		if (!known[0])
			throw new IllegalArgumentException("Unknown key mapping: " + mappingName);
		tick(ticks);
		SimpleChannel.asClient(() -> KeyMapping.release(mappingName));
	}

	// Escape: the open screen takes the key (a container screen closes its menu, the client's then the server's)
	public void close() {
		Screen screen = openScreen();
		SimpleChannel.asClient(() -> screen.m_7933_(256, 0, 0));
	}

	// a click into the open screen's edit box (the focused one, else the first), then each character typed into it
	public void type(String text) {
		EditBox box = null;
		for (AbstractWidget w : openScreen().children())
			if (w instanceof EditBox e && (box == null || e.m_93696_()))
				box = e;
		if (box == null)
			throw new IllegalStateException("The open screen has no edit box");
		EditBox typed = box;
		SimpleChannel.asClient(() -> {
			typed.setFocused(true);
			text.codePoints().forEach(c -> typed.m_94164_(Character.toString(c)));
		});
	}

	// a click that lays the stack into slot n of the open menu: the client's menu takes it (its slot listeners send
	// their messages), then the server's as the click packet arrives
	public void put(int n, ItemStack stack) {
		put(n, stack, -1);
	}

	// the same with the stack of inventory slot `from` (NBT and count kept), picked up first; what the slot does not
	// take goes back into that inventory slot. The client's inventory holds what the server's does, as the game's slot
	// packet brings it.
	public void put(int n, int from) {
		ItemStack stack = player().getInventory().getItem(from);
		if (stack.isEmpty())
			throw new IllegalArgumentException("Inventory slot " + from + " is empty");
		put(n, stack, from);
	}

	private void put(int n, ItemStack stack, int from) {
		Slot client = slot(clientPlayer.containerMenu, n);
		Slot server = slot(player().containerMenu, n);
		ItemStack held = client.getItem();
		if (!client.mayPlace(stack))
			throw new IllegalArgumentException("Slot " + n + " does not take " + stack.getHoverName().getString());
		if (!held.isEmpty() && !ItemStack.isSameItemSameTags(held, stack))
			throw new IllegalArgumentException("Slot " + n + " holds " + held.getHoverName().getString());
		SimpleChannel.asClient(() -> {
			ItemStack carried = stack.copy();
			lay(client, carried);
			if (from >= 0)
				clientPlayer.getInventory().setItem(from, carried.isEmpty() ? ItemStack.EMPTY : carried);
			SimpleChannel.toServer(() -> {
				lay(server, stack);
				if (from >= 0)
					player().getInventory().setItem(from, stack.isEmpty() ? ItemStack.EMPTY : stack);
				player().containerMenu.setRemoteSlot(n, server.getItem());
			});
		});
	}

	// as the game's Slot.safeInsert: what the slot takes leaves the stack
	private static void lay(Slot slot, ItemStack stack) {
		// Unlike Slot.safeInsert, this checks neither mayPlace nor that the slot's stack matches.
		// put checks both on the client's slot only, never on the server's.
		ItemStack held = slot.getItem();
		int count = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - held.getCount());
		if (held.isEmpty()) {
			slot.setByPlayer(stack.split(count));
		} else if (count > 0) {
			held.grow(count);
			stack.shrink(count);
			slot.setByPlayer(held);
		}
	}

	// a click that picks up slot n's stack (its onTake runs), then one that puts it into the inventory: the client's
	// menu first (its slot shows what the server's holds, as the game's slot packet brings it), then the server's.
	// Returns what the server's player got.
	public ItemStack take(int n) {
		Slot client = slot(clientPlayer.containerMenu, n);
		Slot server = slot(player().containerMenu, n);
		ItemStack[] taken = {ItemStack.EMPTY};
		SimpleChannel.asClient(() -> {
			if (client.getItem().getCount() != server.getItem().getCount() || !ItemStack.isSameItemSameTags(client.getItem(), server.getItem()))
				client.set(server.getItem().copy());
			pickUp(client, clientPlayer);
			SimpleChannel.toServer(() -> {
				taken[0] = pickUp(server, player());
				player().containerMenu.setRemoteSlot(n, server.getItem());
			});
		});
		return taken[0];
	}

	private static ItemStack pickUp(Slot slot, Player player) {
		if (!slot.hasItem() || !slot.mayPickup(player))
			return ItemStack.EMPTY;
		ItemStack stack = slot.remove(slot.getItem().getCount());
		slot.onTake(player, stack);
		ItemStack got = stack.copy();
		player.getInventory().placeItemBackInInventory(stack);
		return got;
	}

	private static Slot slot(AbstractContainerMenu menu, int n) {
		if (n < 0 || n >= menu.slots.size())
			throw new IllegalArgumentException("The open menu has " + menu.slots.size() + " slots");
		return menu.slots.get(n);
	}

	private static Screen openScreen() {
		Screen screen = Minecraft.getInstance().f_91080_;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		return screen;
	}

	// a chat line: the server posts Forge's ServerChatEvent and, unless it is cancelled, shows it as "<Dev> text"
	public void say(String text) {
		ServerPlayer player = player();
		ServerChatEvent event = new ServerChatEvent(player, text, Component.literal(text));
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		Component line = Component.literal("<" + player.getName().getString() + "> ").append(event.getMessage());
		for (ServerPlayer p : server.getPlayerList().getPlayers())
			p.sendSystemMessage(line);
	}

	// the inventory screen: each non-empty slot (as the server holds it) with its name and count, then the lines of
	// its tooltip on hover
	public void inventory() {
		Inventory inventory = player().getInventory();
		for (int i = 0; i < inventory.getContainerSize(); i++) {
			ItemStack stack = inventory.getItem(i);
			if (stack.isEmpty())
				continue;
			List<Component> lines = stack.getTooltipLines(clientPlayer, TooltipFlag.NORMAL);
			Minecraft.OUTPUT.add(i + ": " + lines.get(0).getString() + " x" + stack.getCount());
			for (Component line : lines.subList(1, lines.size()))
				for (String text : line.getString().split("\n"))
					Minecraft.OUTPUT.add("  " + text);
		}
	}

	// presses button n (from 0, in the order the screen added them) of the open screen
	public void click(int n) {
		Screen screen = Minecraft.getInstance().f_91080_;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		List<Button> buttons = new ArrayList<>();
		for (AbstractWidget w : screen.children())
			if (w instanceof Button b)
				buttons.add(b);
		if (n < 0 || n >= buttons.size())
			throw new IllegalArgumentException("The open screen has " + buttons.size() + " buttons");
		SimpleChannel.asClient(buttons.get(n)::onPress);
	}

	// lets n game ticks pass: the server's tick, then the client's (its tick events and screen, then its level's
	// entities, the local player among them, as the game's client ticks them)
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer(() -> true);
			Minecraft.getInstance().tick();
			clientLevel.tickEntities();
		}
	}

	// draws one frame: the open screen and the overlays; drawn text goes to the output
	public void render() {
		Minecraft.getInstance().f_91063_.render(1.0F, System.nanoTime(), true);
	}

	// what the player was told (chat, action bar) and the text drawn, since the last clearOutput
	public List<String> output() {
		synchronized (Minecraft.OUTPUT) {
			return new ArrayList<>(Minecraft.OUTPUT);
		}
	}

	public void clearOutput() {
		Minecraft.OUTPUT.clear();
	}
}
