/*
 * Fills a single 5x5 water layer at y - 1, then stands a one-wide yellow wool column at y and y +
 * 1 over its centre; returns true.
 */
package danger.orespawn.world.structures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public final class RubberDuckyPond {
    public static boolean makeRubberDuckyPond(WorldGenLevel level, RandomSource random, int x, int y, int z) {
        new Fill(level, x, y, z).box(2, -1, -1, Blocks.WATER).box(0, 0, 1, Blocks.YELLOW_WOOL);
        return true;
    }
}
