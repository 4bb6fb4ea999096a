// Stand-in for Minecraft 1.20.1's Enemy: only what lotmmod calls.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
