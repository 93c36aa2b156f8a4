/*
 * Lays a 7x7 stone slab two high, then turns a 5x5 of its top layer to water, leaving a one-deep
 * pool with a stone rim.
 */
package danger.orespawn.world.structures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public final class PlayPool {
    public static boolean makePlayPool(WorldGenLevel level, RandomSource random, int x, int y, int z) {
        new Fill(level, x, y, z).box(3, 0, 1, Blocks.STONE).box(2, 1, 1, Blocks.WATER);
        return true;
    }
}
