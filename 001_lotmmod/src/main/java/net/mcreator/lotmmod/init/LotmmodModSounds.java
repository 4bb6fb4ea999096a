/*
 * Declares the mod's sound events through a Forge DeferredRegister, one RegistryObject per sound.
 * Each is named the same as the path of the ResourceLocation it builds in the "lotmmod" namespace.
 * The suppliers only run, and the objects only resolve through get(), once REGISTRY has been
 * registered with the mod event bus and Forge fires its registration event.
 */
package net.mcreator.lotmmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotmmodModSounds {
	/**
	 * Every entry below is registered in the "lotmmod" namespace given here. The ResourceLocations
	 * built in the suppliers repeat that namespace, so the registry name and the location refer to
	 * the same name.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "lotmmod");
	public static final RegistryObject<SoundEvent> WHOOSH1 = REGISTRY.register("whoosh1", () -> SoundEvent.m_262824_(new ResourceLocation("lotmmod", "whoosh1")));
	public static final RegistryObject<SoundEvent> GUNSHOT = REGISTRY.register("gunshot", () -> SoundEvent.m_262824_(new ResourceLocation("lotmmod", "gunshot")));
	public static final RegistryObject<SoundEvent> SUNFIREBURN = REGISTRY.register("sunfireburn",
			() -> SoundEvent.m_262824_(new ResourceLocation("lotmmod", "sunfireburn")));
	public static final RegistryObject<SoundEvent> SLASH = REGISTRY.register("slash", () -> SoundEvent.m_262824_(new ResourceLocation("lotmmod", "slash")));
	public static final RegistryObject<SoundEvent> IMPACT = REGISTRY.register("impact", () -> SoundEvent.m_262824_(new ResourceLocation("lotmmod", "impact")));
	public static final RegistryObject<SoundEvent> GLASSSHATTER = REGISTRY.register("glassshatter",
			() -> SoundEvent.m_262824_(new ResourceLocation("lotmmod", "glassshatter")));
	public static final RegistryObject<SoundEvent> WINDWHISTLE = REGISTRY.register("windwhistle",
			() -> SoundEvent.m_262824_(new ResourceLocation("lotmmod", "windwhistle")));
	/**
	 * The five numbered ravings sounds are separate events, each with its own registry name and
	 * location.
	 */
	public static final RegistryObject<SoundEvent> RAVINGS1 = REGISTRY.register("ravings1", () -> SoundEvent.m_262824_(new ResourceLocation("lotmmod", "ravings1")));
	public static final RegistryObject<SoundEvent> RAVINGS2 = REGISTRY.register("ravings2", () -> SoundEvent.m_262824_(new ResourceLocation("lotmmod", "ravings2")));
	public static final RegistryObject<SoundEvent> RAVINGS3 = REGISTRY.register("ravings3", () -> SoundEvent.m_262824_(new ResourceLocation("lotmmod", "ravings3")));
	public static final RegistryObject<SoundEvent> RAVINGS4 = REGISTRY.register("ravings4", () -> SoundEvent.m_262824_(new ResourceLocation("lotmmod", "ravings4")));
	public static final RegistryObject<SoundEvent> RAVINGS5 = REGISTRY.register("ravings5", () -> SoundEvent.m_262824_(new ResourceLocation("lotmmod", "ravings5")));
}
