// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface WorldGenLevel extends LevelAccessor {
    BlockState getBlockState(BlockPos pos);
    FluidState getFluidState(BlockPos pos);
    boolean setBlock(BlockPos pos, BlockState state, int flags);
    Holder<Biome> getBiome(BlockPos pos);
    int getMinBuildHeight();
    int getSeaLevel();
}
