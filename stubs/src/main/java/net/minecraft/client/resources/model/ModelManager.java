// Stand-in for Minecraft 1.20.1's ModelManager: renderers' armour layers take it; nothing is baked from it.
package net.minecraft.client.resources.model;

public class ModelManager {
}
