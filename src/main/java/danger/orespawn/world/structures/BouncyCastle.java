/*
 * Lays a 7x7 slime floor, stacks white wool three high on it, then clears a 5x5 core to air,
 * leaving open-topped walls one block thick; returns true.
 */
package danger.orespawn.world.structures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public final class BouncyCastle {
    public static boolean makeBouncyCastle(WorldGenLevel level, RandomSource random, int x, int y, int z) {
        new Fill(level, x, y, z).box(3, 0, 0, Blocks.SLIME_BLOCK).box(3, 1, 3, Blocks.WHITE_WOOL).box(2, 1, 3, Blocks.AIR);
        return true;
    }
}
