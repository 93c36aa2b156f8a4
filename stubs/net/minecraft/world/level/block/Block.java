// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    final BlockState defaultState = new BlockState(this);
    String id;

    public Block(Properties properties) {}
    public BlockState defaultBlockState() { return defaultState; }
    /**
     * Gives the bare id, unlike Minecraft's Block{id} form.
     */
    public String toString() { return id; }
}
