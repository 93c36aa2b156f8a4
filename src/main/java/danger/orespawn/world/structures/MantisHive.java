/*
 * Builds a 5x5 block of mud bricks seven high and hollows a 3x3 shaft five high, keeping the
 * floor, roof and one-thick walls.
 */
package danger.orespawn.world.structures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public final class MantisHive {
    public static boolean makeMantisHive(WorldGenLevel level, RandomSource random, int x, int y, int z) {
        new Fill(level, x, y, z).box(2, 0, 6, Blocks.MUD_BRICKS).box(1, 1, 5, Blocks.AIR);
        return true;
    }
}
