/*
 * Built by the mod loader with the mod event bus: attaches the block, entity and feature registers
 * and the attribute listener to that bus, then reads the seasonal date last.
 */
package danger.orespawn;

import danger.orespawn.init.ModBlocks;
import danger.orespawn.init.ModEntities;
import danger.orespawn.init.ModFeatures;
import danger.orespawn.world.SeasonalSpawnEvents;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("orespawn")
public class ModMain {
    public ModMain(IEventBus modBus) {
        ModBlocks.BLOCKS.register(modBus);
        ModEntities.ENTITIES.register(modBus);
        ModFeatures.FEATURES.register(modBus);
        modBus.addListener(ModEntities::registerAttributes);
        SeasonalSpawnEvents.readDate();
    }
}
