// Stand-in: a block's one state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
    public boolean is(Block block) { return getBlock == block; }
    public boolean isAir() { return getBlock == Blocks.AIR; }
    /**
     * Water gives an empty fluid state here, unlike Minecraft, where it holds water.
     */
    public net.minecraft.world.level.material.FluidState getFluidState() { return new net.minecraft.world.level.material.FluidState(getBlock == Blocks.LAVA ? net.minecraft.tags.FluidTags.LAVA : null); }
}
