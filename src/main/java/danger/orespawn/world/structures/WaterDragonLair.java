/*
 * Builds a 7x7 prismarine block six deep ending at y, then fills a 5x5 core four high with water,
 * leaving a sealed tank with prismarine floor and roof.
 */
package danger.orespawn.world.structures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public final class WaterDragonLair {
    public static boolean makeWaterDragonLair(WorldGenLevel level, RandomSource random, int x, int y, int z) {
        new Fill(level, x, y, z).box(3, -5, 0, Blocks.PRISMARINE).box(2, -4, -1, Blocks.WATER);
        return true;
    }
}
