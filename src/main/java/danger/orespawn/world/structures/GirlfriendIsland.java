/*
 * Builds a 7x7 sand column four deep ending at y, then a 5x5 grass layer on top at y + 1; returns
 * true.
 */
package danger.orespawn.world.structures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public final class GirlfriendIsland {
    public static boolean makeGirlfriendIsland(WorldGenLevel level, RandomSource random, int x, int y, int z) {
        new Fill(level, x, y, z).box(3, -3, 0, Blocks.SAND).box(2, 1, 1, Blocks.GRASS_BLOCK);
        return true;
    }
}
