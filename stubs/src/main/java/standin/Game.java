// The stand-in's own loader: plays the part of the game and of Forge's mod loading for the mod in net/mivazo.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Game {
    /** The attributes each living entity type is made with: the player's, and what the mod puts. */
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES =
            new HashMap<>(Map.of(EntityType.f_20532_, new AttributeSupplier.Builder().m_22265_()));
    /** The spawn placements the mod registered. */
    public static final SpawnPlacementRegisterEvent SPAWN_PLACEMENTS = new SpawnPlacementRegisterEvent();
    /** The entity renderers the mod registered. */
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    public static String modId;

    private Game() {
    }

    /** Loads the mod as the game does; once per JVM, later calls do nothing. */
    public static synchronized void load() {
        if (modId != null) {
            return;
        }
        try {
            Set<String> declared = declaredModIds();
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            Class<?> modClass = null;
            for (Class<?> type : modClasses()) {
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null) {
                    if (!declared.contains(mod.value())) {
                        throw new IllegalStateException("META-INF/mods.toml declares no mod " + mod.value());
                    }
                    modClass = type;
                    modId = mod.value();
                }
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Only mod-bus subscribers that list Dist.CLIENT are registered; Forge also
                // registers game-bus subscribers, on its own event bus.
                if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                        && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                    modBus.register(type);
                }
            }
            if (modClass == null) {
                throw new IllegalStateException("No @Mod class under net/mivazo");
            }
            modClass.getConstructor().newInstance();
            List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.REGISTRIES.values());
            // Blocks come first, then items, then the rest in the order their registries were
            // made; Forge sorts the rest by name.
            registries.sort(Comparator.comparingInt(registry ->
                    registry == ForgeRegistries.BLOCKS ? 0 : registry == ForgeRegistries.ITEMS ? 1 : 2));
            registries.forEach(registry -> modBus.post(new RegisterEvent(registry)));
            modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
            modBus.post(SPAWN_PLACEMENTS);
            modBus.post(RENDERERS);
            // Fires one contents event per tab here, during loading; Forge fires it when a tab's
            // contents are built.
            ForgeRegistry.of(Registries.f_279569_).getValues().forEach(tab -> modBus.post(new BuildCreativeModeTabContentsEvent(tab)));
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("The mod failed to load", e);
        }
    }

    /** The ids of the [[mods]] that META-INF/mods.toml declares. */
    private static Set<String> declaredModIds() throws IOException {
        Set<String> ids = new HashSet<>();
        try (InputStream in = Game.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            if (in == null) {
                throw new IllegalStateException("No META-INF/mods.toml on the classpath");
            }
            String section = "";
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                line = line.strip();
                if (line.startsWith("[")) {
                    section = line;
                } else if (section.equals("[[mods]]") && line.matches("modId\\s*=.*")) {
                    // Reads only a line of the form modId = "..." inside [[mods]], taking the text
                    // between the first two double quotes; Forge parses the whole file as TOML, so
                    // other forms it accepts are not read here.
                    ids.add(line.split("\"")[1]);
                }
            }
        }
        return ids;
    }

    /** Every class compiled under net/mivazo in the class folders, not initialised. */
    private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
        ClassLoader loader = Game.class.getClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("net/mivazo"))) {
            Path folder = Path.of(url.toURI());
            Path root = folder.getParent().getParent();
            try (Stream<Path> files = Files.walk(folder)) {
                for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        return classes;
    }

    /**
     * Loads the mod and prints, for each registry, how many entries the mod registered in it; with
     * "data <folder>", generates the mod's data into that folder instead, printing each file written.
     */
    public static void main(String[] args) {
        load();
        if (args.length == 2 && args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
            generator.run();
            return;
        }
        for (ForgeRegistry<?> registry : ForgeRegistry.REGISTRIES.values()) {
            long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).count();
            System.out.println(registry.getRegistryKey().m_135782_() + ": " + count);
        }
    }
}
