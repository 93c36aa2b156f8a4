/*
 * JUnit checks of three world-generation jobs against in-memory ServerLevel objects built from a
 * dimension key and a position-to-biome function. The mod is loaded once before all tests, so
 * every holder read here must be bound by then. The holiday test sets two private static flags by
 * reflection and leaves them set, and the dungeon test needs the feature to keep a placement count
 * between calls, so the tests share static state across the run.
 */
package danger.orespawn;

import static org.junit.jupiter.api.Assertions.*;
import static standin.ExampleHost.spawns;

import danger.orespawn.init.*;
import danger.orespawn.world.structures.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import org.junit.jupiter.api.*;

class ModJobsTest {
    /**
     * Runs once for the class; every later get() on a holder depends on the registration set up
     * when load() constructs the mod.
     */
    @BeforeAll
    static void loadTheModAsTheLoaderDoes() throws Exception {
        assertInstanceOf(ModMain.class, standin.ExampleHost.load());
    }

    @Test
    void holidaysAddTheirMobsOnlyToTheirCategoryInTaggedOverworldBiomes() throws Exception {
        holidays(false);
        assertTrue(spawns(Level.OVERWORLD, Biomes.PLAINS, MobCategory.AMBIENT).isEmpty() && spawns(Level.OVERWORLD, Biomes.PLAINS, MobCategory.CREATURE).isEmpty());
        // With the flags on, the desert ambient list must be exactly ghost then ghost_skelly, each
        // weight 15 in groups of 3 to 6; comparing toString fixes order and values.
        holidays(true);
        assertEquals("[SpawnerData[type=ghost, weight=15, minCount=3, maxCount=6], SpawnerData[type=ghost_skelly, weight=15, minCount=3, maxCount=6]]",
                spawns(Level.OVERWORLD, Biomes.DESERT, MobCategory.AMBIENT).toString());
        // Only the first creature entry is read, and its weight must be 10, 8 and 5 in these three
        // biomes, so weights differ per biome.
        assertEquals(List.of(10, 8, 5), List.of(Biomes.SUNFLOWER_PLAINS, Biomes.TAIGA, Biomes.BIRCH_FOREST).stream()
                .map(biome -> spawns(Level.OVERWORLD, biome, MobCategory.CREATURE).get(0).weight()).toList());
        // Built like Level.OVERWORLD, so key equality is all that tells the two dimensions apart.
        ResourceKey<Level> nether = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
        // Another dimension, an ocean biome, and desert under CREATURE must all get nothing, so
        // dimension, biome and category each filter.
        assertTrue(spawns(nether, Biomes.PLAINS, MobCategory.AMBIENT).isEmpty() && spawns(Level.OVERWORLD, Biomes.OCEAN, MobCategory.AMBIENT).isEmpty()
                && spawns(Level.OVERWORLD, Biomes.DESERT, MobCategory.CREATURE).isEmpty());
        // create(null) runs the LivingEntity constructor, which looks up default attributes and
        // fails if registerAttributes gave this type none.
        assertNotNull(ModEntities.EASTER_BUNNY.get().create(null));
    }

    /**
     * The fields are static, so the target is null; the values stay for any test that runs later.
     */
    static void holidays(boolean on) throws Exception {
        for (String holiday : List.of("halloween", "easter")) {
            var flag = danger.orespawn.world.SeasonalSpawnEvents.class.getDeclaredField(holiday);
            flag.setAccessible(true);
            flag.set(null, on);
        }
    }

    @Test
    void rubyReplacesTheStoneOrDeepslateUnderTheFirstSuchLavaBelowFifty() {
        ServerLevel level = new ServerLevel(Level.OVERWORLD, pos -> () -> Biomes.PLAINS);
        // Lava at 30, 20 and 10, resting on sand, stone and deepslate.
        for (int y : new int[] { 30, 20, 10 }) {
            level.setBlock(new BlockPos(0, y, 0), Blocks.LAVA.defaultBlockState(), 2);
            level.setBlock(new BlockPos(0, y - 1, 0), (y == 30 ? Blocks.SAND : y == 20 ? Blocks.STONE : Blocks.DEEPSLATE).defaultBlockState(), 2);
        }
        // A start at y 51 places nothing; the random source is null, so the feature must not draw
        // from it.
        assertFalse(ModFeatures.RUBY_UNDER_LAVA.get().place(new FeaturePlaceContext<>(level, null, new BlockPos(0, 51, 0))));
        // From 50 the lava at 30 sits on sand and is skipped, so stone at 19 turns to ruby; from
        // 15 the first lava is at 10, so deepslate at 9 does.
        for (int y : new int[] { 50, 15 }) {
            assertTrue(ModFeatures.RUBY_UNDER_LAVA.get().place(new FeaturePlaceContext<>(level, null, new BlockPos(0, y, 0))));
            assertTrue(level.getBlockState(new BlockPos(0, y == 50 ? 19 : 9, 0)).is(ModBlocks.RUBY_ORE.get()));
        }
    }

    @Test
    void aDungeonIsBuiltOnlyInItsBiomeAndTheNextFiftyCallsPlaceNothing() {
        ServerLevel ocean = new ServerLevel(Level.OVERWORLD, pos -> () -> Biomes.OCEAN), plains = new ServerLevel(Level.OVERWORLD, pos -> () -> Biomes.PLAINS);
        for (ServerLevel level : List.of(ocean, plains)) {
            // Water one below the reported sea level of 63 in both levels, so only the biome
            // differs.
            level.setBlock(new BlockPos(0, 62, 0), Blocks.WATER.defaultBlockState(), 2);
        }
        RandomSource zeros = bound -> 0;
        // Every draw gives 0; plains is refused, yet the ocean's call 0 still builds, so a refusal
        // does not start the count.
        assertFalse(ModFeatures.OVERWORLD_DUNGEONS.get().place(new FeaturePlaceContext<>(plains, zeros, new BlockPos(0, 0, 0))));
        for (int call = 0; call <= 51; call++) {
            // True on calls 0 and 51 only: after a build the next fifty placements do nothing,
            // then the fifty-first builds again.
            assertEquals(call % 51 == 0, ModFeatures.OVERWORLD_DUNGEONS.get().place(new FeaturePlaceContext<>(ocean, zeros, new BlockPos(0, 0, 0))), "call " + call);
        }
        for (Builder builder : List.<Builder>of(PlayPool::makePlayPool, WaterDragonLair::makeWaterDragonLair, GoldFishBowl::makeGoldFishBowl,
                GirlfriendIsland::makeGirlfriendIsland, MonsterIsland::makeMonsterIsland, FrogPond::makeFrogPond, SmallBeeHive::makeSmallBeeHive,
                MantisHive::makeMantisHive, HauntedHouse::makeHauntedHouse, LeafMonsterDungeon::makeLeafMonsterDungeon, SpitBugLair::makeSpitBugLair,
                Igloo::makeIgloo, BouncyCastle::makeBouncyCastle, RubberDuckyPond::makeRubberDuckyPond)) {
            // Each builder must return true and leave a block at its origin in plains.
            assertTrue(builder.build(plains, zeros, 0, 80, 0) && !plains.getBlockState(new BlockPos(0, 80, 0)).isAir());
            // Clears the origin so the next check cannot pass on the last builder's block; other
            // blocks stay and get overwritten.
            plains.setBlock(new BlockPos(0, 80, 0), Blocks.AIR.defaultBlockState(), 2);
        }
    }

    /**
     * Matches the shared make* signature so the builders can be listed as method references.
     */
    interface Builder {
        boolean build(WorldGenLevel level, RandomSource random, int x, int y, int z);
    }
}
