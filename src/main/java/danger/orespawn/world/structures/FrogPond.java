/*
 * Fills a 5x5 area two deep with water, at y and one below, then sets a 3x3 of lily pads at y + 1;
 * returns true.
 */
package danger.orespawn.world.structures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public final class FrogPond {
    public static boolean makeFrogPond(WorldGenLevel level, RandomSource random, int x, int y, int z) {
        new Fill(level, x, y, z).box(2, -1, 0, Blocks.WATER).box(1, 1, 1, Blocks.LILY_PAD);
        return true;
    }
}
