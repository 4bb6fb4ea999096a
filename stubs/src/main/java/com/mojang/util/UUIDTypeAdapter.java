// Stand-in for Minecraft 1.20.1 / Forge 47: only what lotmmod calls.
package com.mojang.util;

public class UUIDTypeAdapter {
}
