// Stand-in.
package net.minecraft.world.level;

import net.minecraft.resources.*;

/**
 * Holds only a dimension key, unlike the game's level.
 */
public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = key("overworld");
    final ResourceKey<Level> dimension;

    protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
    public ResourceKey<Level> dimension() { return dimension; }
    static ResourceKey<Level> key(String name) { return ResourceKey.create(net.minecraft.core.registries.Registries.DIMENSION, ResourceLocation.withDefaultNamespace(name)); }
}
