// Stand-in for Minecraft 1.20.1's client Main: a console that plays the game's part for lotmmod (see GameHost).
package net.minecraft.client.main;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.GameHost;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

// Reads lines from standard input: /<command>, use <item id>, key <mapping name> [ticks], click <n>, sneak, attack,
// tick [n], render, put <slot> <item id> [count], put <slot> from <inventory slot>, take <slot>, close, say <text>,
// type <text>, inventory, join <name> [x y z].
// After each line it prints what the player was told and the text drawn; errors go to standard error.
public class Main {
	/**
	 * Unlike the game's client Main, which reads launch options, args is ignored.
	 */
	public static void main(String[] args) throws IOException {
		GameHost host = GameHost.start();
		// the console's world has a floor of obsidian under the spawn, for items used on a block and mobs to stand on
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				host.level.setBlock(new BlockPos(x, -1, z), Blocks.OBSIDIAN.defaultBlockState(), 3);
		// Dev stands on it (a first tick lands him there)
		host.player().teleportTo(0.5, 0, 0.5);
		host.tick(1);
		flush(host);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (line.isEmpty())
				continue;
			String[] parts = line.split("\\s+", 2);
			String arg = parts.length > 1 ? parts[1] : "";
			try {
				if (line.startsWith("/"))
					host.command(line);
				else if (parts[0].equals("use"))
					host.use(arg);
				else if (parts[0].equals("key") && arg.contains(" "))
					host.key(arg.split("\\s+")[0], Integer.parseInt(arg.split("\\s+")[1]));
				else if (parts[0].equals("key"))
					host.key(arg);
				else if (parts[0].equals("put") && arg.matches("\\d+\\s+from\\s+\\d+"))
					host.put(Integer.parseInt(arg.split("\\s+")[0]), Integer.parseInt(arg.split("\\s+")[2]));
				else if (parts[0].equals("put"))
					host.put(Integer.parseInt(arg.split("\\s+")[0]), stack(arg.split("\\s+")));
				else if (parts[0].equals("take"))
					host.take(Integer.parseInt(arg));
				else if (parts[0].equals("close"))
					host.close();
				else if (parts[0].equals("say"))
					host.say(arg);
				else if (parts[0].equals("type"))
					host.type(arg);
				else if (parts[0].equals("join"))
					host.join(arg.split("\\s+")[0], arg.contains(" ") ? new Vec3(Double.parseDouble(arg.split("\\s+")[1]), Double.parseDouble(arg.split("\\s+")[2]), Double.parseDouble(arg.split("\\s+")[3])) : null);
				else if (parts[0].equals("inventory"))
					host.inventory();
				else if (parts[0].equals("click"))
					host.click(Integer.parseInt(arg));
				else if (parts[0].equals("sneak"))
					host.sneak();
				else if (parts[0].equals("attack"))
					host.attack();
				else if (parts[0].equals("tick"))
					host.tick(arg.isEmpty() ? 1 : Integer.parseInt(arg));
				else if (parts[0].equals("render"))
					host.render();
				else
					System.err.println("Unknown input: " + line);
			} catch (RuntimeException e) {
				System.err.println("Error: " + e);
				e.printStackTrace();
			}
			flush(host);
		}
	}

	// put's <slot> <item id> [count]
	private static ItemStack stack(String[] args) {
		ResourceLocation id = new ResourceLocation(args[1]);
		if (!ForgeRegistries.ITEMS.containsKey(id))
			throw new IllegalArgumentException("Unknown item: " + args[1]);
		return new ItemStack(ForgeRegistries.ITEMS.getValue(id), args.length > 2 ? Integer.parseInt(args[2]) : 1);
	}

	private static void flush(GameHost host) {
		for (String s : host.output())
			System.out.println(s);
		host.clearOutput();
		System.out.flush();
	}
}
