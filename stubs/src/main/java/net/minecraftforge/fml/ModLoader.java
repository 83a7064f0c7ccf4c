// Stand-in for Forge's mod loader (stubs/, not the real Forge): finds mods.toml, builds the mod and posts its events.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static String modId;

	/** Loads the mod once: later calls find it loaded. */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		List.of(Blocks.f_50016_, MobEffects.f_19597_, EntityType.PLAYER); // vanilla's own entries first
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path root;
		try (InputStream toml = loader.getResourceAsStream("META-INF/mods.toml")) {
			if (toml == null)
				throw new IllegalStateException("no META-INF/mods.toml on the classpath");
			// Only the first modId is taken, by pattern, whereas Forge parses the TOML and reads
			// every mod entry in it.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.readAllBytes()));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			// The classes must lie in a folder on disk: Path.of fails on a jar URI, while Forge
			// loads mods from jars.
			root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		}
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) // both sides: the stand-in is client and server in one
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry.name));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> added = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				if (key.m_135827_().equals(modId))
					added.add(describe(key, registry.getValue(key)));
			System.out.println("registry " + registry.name + ": " + added.size() + " from " + modId + " " + added);
		}
		List<ResourceLocation> withAttributes = new ArrayList<>();
		for (ResourceLocation key : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (key.m_135827_().equals(modId) && ForgeRegistries.ENTITY_TYPES.getValue(key).attributes != null)
				withAttributes.add(key);
		System.out.println("attributes: " + withAttributes);
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
			List<ResourceLocation> items = new ArrayList<>();
			for (ItemLike item : modBus.post(new BuildCreativeModeTabContentsEvent(tab)).entries)
				items.add(ForgeRegistries.ITEMS.getKey(item.m_5456_()));
			System.out.println("creative tab " + tab.location() + ": " + items);
		}
	}

	private static String describe(ResourceLocation key, Object value) {
		if (value instanceof ForgeSpawnEggItem egg)
			return key + " -> " + ForgeRegistries.ENTITY_TYPES.getKey(egg.type.get());
		if (value instanceof BlockItem item)
			return key + " -> " + ForgeRegistries.BLOCKS.getKey(item.block);
		return key.toString();
	}
}
