/*
 * Declares the mod's sound events through a deferred register in the it_comes_from_the_darkness
 * namespace. Each field registers a supplier under a name and keeps a DeferredHolder. The holder
 * resolves to the SoundEvent only after REGISTRY has been registered on the mod event bus and the
 * sound registry has been filled. Calling get() earlier fails. Every event is built as variable
 * range, so how far it can be heard follows the volume it is played at, not a fixed distance.
 */
package net.mcreator.itcomesfromthedarkness.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItComesFromTheDarknessModSounds {
	/**
	 * A registry name is this namespace plus the string passed to register. Each event's own
	 * location below repeats the same namespace and path, so both name the same sound definition
	 * key.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "it_comes_from_the_darkness");
	/**
	 * With variable range, the audible distance is 16 blocks up to volume 1 and 16 times the
	 * volume above that. Played at volume 2, the sound reaches 32 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ITSLIVING = REGISTRY.register("itsliving", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "itsliving")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EASTER_EGG = REGISTRY.register("easter_egg", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "easter_egg")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SINNERISNEAR = REGISTRY.register("sinnerisnear", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "sinnerisnear")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RUN = REGISTRY.register("run", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "run")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITSMAGE = REGISTRY.register("itsmage", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "itsmage")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BUILDER = REGISTRY.register("builder", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "builder")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITBLEEDS = REGISTRY.register("itbleeds", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "itbleeds")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITSEESYOU = REGISTRY.register("itseesyou", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "itseesyou")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DARKNESSHURT = REGISTRY.register("darknesshurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "darknesshurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PURITYMIGHTCOME = REGISTRY.register("puritymightcome", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "puritymightcome")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DARKNESSSLAUGH = REGISTRY.register("darknessslaugh", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "darknessslaugh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DARKNESSWALK = REGISTRY.register("darknesswalk", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "darknesswalk")));
	/**
	 * The path mnifestationsong is used exactly as spelled for both the registry name and the
	 * location. The sound definitions must therefore use that same key for the event to have
	 * audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MNIFESTATIONSONG = REGISTRY.register("mnifestationsong", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "mnifestationsong")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MANIFESTATIONSCREAM = REGISTRY.register("manifestationscream", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "manifestationscream")));
}
