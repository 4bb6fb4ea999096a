// Stand-in for Minecraft 1.20.1's SoundEvents: only the vanilla sounds lotmmod looks up by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent AMBIENT_UNDERWATER_ENTER = register("ambient.underwater.enter");
	public static final SoundEvent CHAIN_HIT = register("block.chain.hit");
	public static final SoundEvent SLIME_BLOCK_FALL = register("block.slime_block.fall");
	public static final SoundEvent WOODEN_DOOR_OPEN = register("block.wooden_door.open");
	public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent GENERIC_EXPLODE = register("entity.generic.explode");
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent GHAST_SHOOT = register("entity.ghast.shoot");
	public static final SoundEvent ITEM_BREAK = register("entity.item.break");
	public static final SoundEvent PLAYER_ATTACK_CRIT = register("entity.player.attack.crit");

	private static SoundEvent register(String name) {
		// Builds the event only; the game also adds it to the sound event registry.
		return SoundEvent.createVariableRangeEvent(new ResourceLocation(name));
	}
}
