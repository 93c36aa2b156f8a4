/*
 * Builds a 7x7 mossy cobblestone block three high with a 5x5 roof layer, then hollows a 5x5 room
 * two high; unlike the igloo it has no doorway cut.
 */
package danger.orespawn.world.structures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public final class SpitBugLair {
    public static boolean makeSpitBugLair(WorldGenLevel level, RandomSource random, int x, int y, int z) {
        new Fill(level, x, y, z)
                .box(3, 0, 2, Blocks.MOSSY_COBBLESTONE)
                .box(2, 3, 3, Blocks.MOSSY_COBBLESTONE)
                .box(2, 1, 2, Blocks.AIR);
        return true;
    }
}
