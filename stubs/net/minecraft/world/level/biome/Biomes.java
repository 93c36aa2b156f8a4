// Stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public final class Biomes {
    public static final ResourceKey<Biome> PLAINS = key("plains"), SUNFLOWER_PLAINS = key("sunflower_plains"), FOREST = key("forest"),
            FLOWER_FOREST = key("flower_forest"), BIRCH_FOREST = key("birch_forest"), OLD_GROWTH_BIRCH_FOREST = key("old_growth_birch_forest"),
            JUNGLE = key("jungle"), BAMBOO_JUNGLE = key("bamboo_jungle"), TAIGA = key("taiga"), SWAMP = key("swamp"),
            MANGROVE_SWAMP = key("mangrove_swamp"), SNOWY_PLAINS = key("snowy_plains"), DESERT = key("desert"), OCEAN = key("ocean"),
            LUKEWARM_OCEAN = key("lukewarm_ocean"), WARM_OCEAN = key("warm_ocean"), COLD_OCEAN = key("cold_ocean");

    private static ResourceKey<Biome> key(String name) { return ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name)); }
}
