// Stand-in for NeoForge's mod loader: plays the game's part in loading the mod. It reads the mod id
// from META-INF/neoforge.mods.toml, scans the mod's compiled classes for its @Mod class and its
// @EventBusSubscriber classes, registers the subscribers of this side on the real event bus,
// constructs the mod with that bus, posts the registry events, and on a client posts the client
// registration events and starts the client.
package net.neoforged.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";

	static {
		// The event bus logs through log4j-api; with no log4j implementation here, log to the console.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}
	private final Dist dist;
	private final IEventBus modBus = BusBuilder.builder().build();
	private final List<Class<?>> subscribers = new ArrayList<>();
	private final Map<ResourceKey<? extends Registry<?>>, Registry<?>> registries = new LinkedHashMap<>();

	private ModLoader(Dist dist) {
		this.dist = dist;
	}

	/**
	 * Loads the mod found on the class path as the game does on the given side.
	 */
	public static ModLoader load(Dist dist) {
		ModLoader loader = new ModLoader(dist);
		try {
			loader.loadMod();
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		return loader;
	}

	private void loadMod() throws IOException, URISyntaxException, ReflectiveOperationException {
		URL toml = ModLoader.class.getClassLoader().getResource(MODS_TOML);
		if (toml == null)
			throw new IllegalStateException("No " + MODS_TOML + " on the class path");
		Path tomlFile = Path.of(toml.toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(tomlFile));
		if (!modId.find())
			throw new IllegalStateException(MODS_TOML + " names no modId");
		Class<?> modClass = null;
		// The mod's compiled classes are the ones beside its META-INF folder.
		Path root = tomlFile.getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> found = Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader());
				Mod mod = found.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					modClass = found;
				EventBusSubscriber subscriber = found.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
					modBus.register(found);
					subscribers.add(found);
				}
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class found");
		// Only a constructor taking just an IEventBus is found; NeoForge also accepts mod
		// constructors taking a ModContainer or a Dist.
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		postRegisterEvent(Registries.SOUND_EVENT);
		postRegisterEvent(Registries.BLOCK);
		postRegisterEvent(Registries.ENTITY_TYPE);
		postRegisterEvent(Registries.ITEM);
		postRegisterEvent(Registries.MENU);
		postRegisterEvent(Registries.CREATIVE_MODE_TAB);
		Language.getInstance().load(modId.group(1));
		if (dist == Dist.CLIENT)
			startClient();
	}

	private <T> void postRegisterEvent(ResourceKey<Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		registries.put(key, registry);
		modBus.post(new RegisterEvent(key, registry));
	}

	private void startClient() {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
		List<Map.Entry<Class<?>, BiConsumer<?, ?>>> modifiers = new ArrayList<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		modBus.post(new RegisterRenderStateModifiersEvent(modifiers));
		modBus.post(new RegisterMenuScreensEvent());
		new Minecraft(new EntityRenderDispatcher(renderers, layers, modifiers));
	}

	/**
	 * Builds the contents of every creative tab: the registered tabs, then the game's own Spawn Eggs
	 * and Food and Drinks tabs, each followed by its BuildCreativeModeTabContentsEvent.
	 */
	public Map<ResourceKey<CreativeModeTab>, List<ItemStack>> buildCreativeModeTabContents() {
		Map<ResourceKey<CreativeModeTab>, List<ItemStack>> contents = new LinkedHashMap<>();
		Registry<CreativeModeTab> tabs = registry(Registries.CREATIVE_MODE_TAB);
		for (Identifier id : tabs.keySet())
			contents.put(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), tabs.getValue(id).buildContents(new CreativeModeTab.ItemDisplayParameters()));
		contents.put(CreativeModeTabs.SPAWN_EGGS, new ArrayList<>());
		contents.put(CreativeModeTabs.FOOD_AND_DRINKS, new ArrayList<>());
		contents.forEach((key, items) -> modBus.post(new BuildCreativeModeTabContentsEvent(key, items)));
		return contents;
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> registry(ResourceKey<Registry<T>> key) {
		return (Registry<T>) registries.get(key);
	}

	public Map<ResourceKey<? extends Registry<?>>, Registry<?>> registries() {
		return registries;
	}

	public List<Class<?>> subscribers() {
		return subscribers;
	}
}
