/*
 * Builds a 5x5 honeycomb block four high and hollows a 3x3 room two high, keeping the floor, roof
 * and one-thick walls.
 */
package danger.orespawn.world.structures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public final class SmallBeeHive {
    public static boolean makeSmallBeeHive(WorldGenLevel level, RandomSource random, int x, int y, int z) {
        new Fill(level, x, y, z).box(2, 0, 3, Blocks.HONEYCOMB_BLOCK).box(1, 1, 2, Blocks.AIR);
        return true;
    }
}
