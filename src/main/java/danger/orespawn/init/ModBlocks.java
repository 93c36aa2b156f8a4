/*
 * Sets up the orespawn block register with a single ruby ore block using default properties. The
 * holder is bound only once ModMain attaches BLOCKS to the mod bus and registration runs.
 */
package danger.orespawn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "orespawn");

    public static final DeferredHolder<Block, Block> RUBY_ORE = BLOCKS.register("ruby_ore", () -> new Block(BlockBehaviour.Properties.of()));

    private ModBlocks() {}
}
