// Stand-in.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = register("air"), STONE = register("stone"), DEEPSLATE = register("deepslate"), WATER = register("water"),
            LAVA = register("lava"), GRASS_BLOCK = register("grass_block"), SAND = register("sand"), SNOW = register("snow"),
            SNOW_BLOCK = register("snow_block"), PRISMARINE = register("prismarine"), GLASS = register("glass"), LILY_PAD = register("lily_pad"),
            HONEYCOMB_BLOCK = register("honeycomb_block"), MUD_BRICKS = register("mud_bricks"), DARK_OAK_PLANKS = register("dark_oak_planks"),
            COBWEB = register("cobweb"), OAK_LEAVES = register("oak_leaves"), MOSSY_COBBLESTONE = register("mossy_cobblestone"),
            WHITE_WOOL = register("white_wool"), YELLOW_WOOL = register("yellow_wool"), SLIME_BLOCK = register("slime_block");

    /**
     * Adds the block to no registry and gives each one default properties, unlike the game.
     */
    private static Block register(String id) {
        Block block = new Block(Block.Properties.of());
        block.id = "minecraft:" + id;
        return block;
    }
}
