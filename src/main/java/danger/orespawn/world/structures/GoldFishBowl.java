/*
 * Builds a solid 5x5 glass block five high from y, then turns its 3x3 core above the floor to
 * water, leaving one-thick glass walls and an open top.
 */
package danger.orespawn.world.structures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public final class GoldFishBowl {
    public static boolean makeGoldFishBowl(WorldGenLevel level, RandomSource random, int x, int y, int z) {
        new Fill(level, x, y, z).box(2, 0, 4, Blocks.GLASS).box(1, 1, 4, Blocks.WATER);
        return true;
    }
}
