/*
 * Builds a 7x7 snow block three high with a 5x5 snow roof, then hollows a 5x5 room two high.
 */
package danger.orespawn.world.structures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public final class Igloo {
    public static boolean makeIgloo(WorldGenLevel level, RandomSource random, int x, int y, int z) {
        new Fill(level, x, y, z).box(3, 0, 2, Blocks.SNOW_BLOCK).box(2, 3, 3, Blocks.SNOW_BLOCK).box(2, 1, 2, Blocks.AIR);
        // Origin moved onto the low-z wall: a one-wide, two-high doorway.
        new Fill(level, x, y, z - 3).box(0, 1, 2, Blocks.AIR);
        return true;
    }
}
