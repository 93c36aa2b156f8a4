/*
 * Builds a 5x5 block of oak leaves five high and hollows a 3x3 room three high, keeping a leaf
 * floor, roof and one-thick walls.
 */
package danger.orespawn.world.structures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public final class LeafMonsterDungeon {
    public static boolean makeLeafMonsterDungeon(WorldGenLevel level, RandomSource random, int x, int y, int z) {
        new Fill(level, x, y, z).box(2, 0, 4, Blocks.OAK_LEAVES).box(1, 1, 3, Blocks.AIR);
        return true;
    }
}
