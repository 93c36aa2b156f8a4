// Stand-in for the game and its loader, the example host: loads the mod as the loader does, then runs each job once and prints what came back.
package standin;

import danger.orespawn.init.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.level.LevelEvent;

public final class ExampleHost {
    static Object mod;

    /** Once: scans the mod's classes, constructs the @Mod class, registers the subscribers, posts the loading events. */
    public static synchronized Object load() throws Exception {
        if (mod == null) {
            // The bus logs through Log4j, which otherwise warns that no logger is set up.
            System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
            Path root = Path.of(ExampleHost.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
            IEventBus modBus = BusBuilder.builder().build();
            List<Path> files;
            try (var walk = Files.walk(root)) {
                files = walk.filter(f -> f.toString().endsWith(".class")).sorted().toList();
            }
            for (Path file : files) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ExampleHost.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class)) {
                    // This host needs the @Mod class to have a public constructor that takes only
                    // an IEventBus; FML can also pass a ModContainer or Dist.
                    mod = type.getConstructor(IEventBus.class).newInstance(modBus);
                    System.out.println("constructed " + type.getName());
                }
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                // Only subscribers whose sides include CLIENT are registered, so this host acts as
                // a client; a dedicated server would take those listing DEDICATED_SERVER.
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT)) {
                    (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
                    System.out.println("registered " + type.getName() + " on the " + subscriber.bus() + " bus");
                }
            }
            // EntityAttributeCreationEvent, posted into the shared default supplier map, is the
            // only mod-bus loading event here; the real loader also fires registry, setup and
            // other lifecycle events.
            modBus.post(new EntityAttributeCreationEvent(net.minecraft.world.entity.ai.attributes.DefaultAttributes.SUPPLIERS));
        }
        return mod;
    }

    public static List<MobSpawnSettings.SpawnerData> spawns(ResourceKey<Level> dimension, ResourceKey<Biome> biome, MobCategory category) {
        // The event starts from an empty list at one fixed position, so the result holds only what
        // listeners added; the game starts it from the biome's own spawn list.
        return NeoForge.EVENT_BUS.post(new LevelEvent.PotentialSpawns(new ServerLevel(dimension, pos -> () -> biome), category, new BlockPos(0, 64, 0), List.of())).getSpawnerDataList();
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("today " + java.time.LocalDate.now() + ", Girlfriend.VALENTINES_DAY = " + danger.orespawn.entity.Girlfriend.VALENTINES_DAY + "\n== Seasonal spawns");
        List<ResourceKey<Biome>> biomes = List.of(Biomes.OCEAN, Biomes.PLAINS, Biomes.FOREST, Biomes.SWAMP, Biomes.TAIGA, Biomes.SNOWY_PLAINS, Biomes.DESERT, Biomes.BIRCH_FOREST);
        ResourceKey<Level> nether = ResourceKey.create(net.minecraft.core.registries.Registries.DIMENSION, net.minecraft.resources.ResourceLocation.withDefaultNamespace("the_nether"));
        for (int i = 0; i < 18; i++) {
            ResourceKey<Level> dimension = i < 16 ? Level.OVERWORLD : nether;
            List<MobSpawnSettings.SpawnerData> gained = spawns(dimension, biomes.get(i / 2 % 8), MobCategory.values()[i % 2]);
            System.out.println(dimension.location() + " " + biomes.get(i / 2 % 8).location() + " " + MobCategory.values()[i % 2] + ": gained " + gained
                    + (gained.isEmpty() ? "" : ", spawned " + gained.get(0).type().create(null).getClass().getSimpleName()));
        }
        System.out.println("== Overworld dungeons in 4000 chunks in rows of the first 7 biomes, surface at y 62 on stone");
        Map<Block, Set<Integer>> placed = new TreeMap<>(Comparator.comparing(Block::toString));
        ServerLevel world = new ServerLevel(Level.OVERWORLD, pos -> () -> biomes.get(pos.getX() / 16 % 7)) {
            @Override
            public boolean setBlock(BlockPos pos, BlockState state, int flags) {
                placed.computeIfAbsent(state.getBlock(), block -> new TreeSet<>()).add(pos.getY());
                return super.setBlock(pos, state, flags);
            }
        };
        Random random = new Random(42);
        Block[] surfaces = { Blocks.WATER, Blocks.GRASS_BLOCK, Blocks.GRASS_BLOCK, Blocks.GRASS_BLOCK, Blocks.GRASS_BLOCK, Blocks.SNOW_BLOCK, Blocks.SAND };
        int built = -51, builds = 0;
        for (int chunk = 0; chunk < 4000; chunk++) {
            int x = chunk % 70 * 16, z = chunk / 70 * 16;
            for (int i = 0; i < 512; i++) {
                world.setBlock(new BlockPos(x + i % 16, 62 - i / 256, z + i / 16 % 16), (i < 256 ? surfaces[x / 16 % 7] : Blocks.STONE).defaultBlockState(), 2);
            }
            placed.clear();
            if (ModFeatures.OVERWORLD_DUNGEONS.get().place(new FeaturePlaceContext<>(world, random::nextInt, new BlockPos(x, 0, z)))) {
                System.out.println("call " + chunk + (chunk - built > 50 ? "" : ", too soon") + ": chunk " + x / 16 + ", " + z / 16 + " "
                        + biomes.get(x / 16 % 7).location() + ", placed by y " + placed);
                built = chunk;
                builds++;
            }
        }
        System.out.println(builds + " structures built");
        System.out.println("== Ruby under lava: at y 30, lava over stone in columns 0 and 2, over sand in column 1, which has lava over deepslate at -20");
        ServerLevel rock = new ServerLevel(Level.OVERWORLD, pos -> () -> Biomes.PLAINS);
        for (int x = 0; x < 4; x++) {
            rock.setBlock(new BlockPos(x == 3 ? 1 : x, x < 3 ? 30 : -20, 0), Blocks.LAVA.defaultBlockState(), 2);
            rock.setBlock(new BlockPos(x == 3 ? 1 : x, x < 3 ? 29 : -21, 0), (x == 1 ? Blocks.SAND : x == 3 ? Blocks.DEEPSLATE : Blocks.STONE).defaultBlockState(), 2);
        }
        for (int x = 0; x < 4; x++) {
            String result = "column " + x + " from y " + (x == 2 ? 60 : 45) + ": "
                    + ModFeatures.RUBY_UNDER_LAVA.get().place(new FeaturePlaceContext<>(rock, random::nextInt, new BlockPos(x, x == 2 ? 60 : 45, 0)));
            for (int y = 60; y > -64; y--) {
                result += rock.getBlockState(new BlockPos(x, y, 0)).is(ModBlocks.RUBY_ORE.get()) ? ", ruby ore at y " + y : "";
            }
            System.out.println(result);
        }
    }
}
