/*
 * Builds a 9x9 stone column five deep ending at y, then a 7x7 grass layer on top at y + 1; returns
 * true.
 */
package danger.orespawn.world.structures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public final class MonsterIsland {
    public static boolean makeMonsterIsland(WorldGenLevel level, RandomSource random, int x, int y, int z) {
        new Fill(level, x, y, z).box(4, -4, 0, Blocks.STONE).box(3, 1, 1, Blocks.GRASS_BLOCK);
        return true;
    }
}
