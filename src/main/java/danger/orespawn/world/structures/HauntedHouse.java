/*
 * Builds a 7x7 dark oak block five high, hollows a 5x5 room three high keeping floor and roof,
 * then fills the room's top layer centre with 3x3 cobwebs.
 */
package danger.orespawn.world.structures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public final class HauntedHouse {
    public static boolean makeHauntedHouse(WorldGenLevel level, RandomSource random, int x, int y, int z) {
        new Fill(level, x, y, z).box(3, 0, 4, Blocks.DARK_OAK_PLANKS).box(2, 1, 3, Blocks.AIR).box(1, 3, 3, Blocks.COBWEB);
        return true;
    }
}
