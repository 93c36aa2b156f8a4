// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
    final Map<BlockPos, BlockState> blocks = new HashMap<>();
    final Function<BlockPos, Holder<Biome>> biomes;

    public ServerLevel(ResourceKey<Level> dimension, Function<BlockPos, Holder<Biome>> biomes) { super(dimension); this.biomes = biomes; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()); }
    public net.minecraft.world.level.material.FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
    /**
     * Ignores flags and only stores the state, unlike Minecraft, which also updates neighbours and
     * clients as the flags ask.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return blocks.put(pos.immutable(), state) != state; }
    public Holder<Biome> getBiome(BlockPos pos) { return biomes.apply(pos); }
    public int getMinBuildHeight() { return -64; }
    public int getSeaLevel() { return 63; }
}
