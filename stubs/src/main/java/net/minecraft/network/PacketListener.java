// Stand-in for Minecraft 1.20.1's PacketListener: only what lotmmod calls.
package net.minecraft.network;

public interface PacketListener {
}
