/*
 * Structure builders chain box calls on one Fill; each call returns this, so later boxes overwrite
 * blocks from earlier ones, which is how solid shapes get hollowed.
 */
package danger.orespawn.world.structures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

/** Fills boxes around a structure's origin: x and z from -r to r, y from bottom to top. */
record Fill(WorldGenLevel level, int x, int y, int z) {
    /**
     * Writes (2r+1) squared times (top - bottom + 1) blocks, e.g. r = 2 over 1..3 gives 75; a
     * negative r or top below bottom writes nothing.
     */
    Fill box(int r, int bottom, int top, Block block) {
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = bottom; dy <= top; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    level.setBlock(new BlockPos(x + dx, y + dy, z + dz), block.defaultBlockState(), 2);
                }
            }
        }
        return this;
    }
}
