/*
 * Registers the two world generation features in the orespawn feature register, which ModMain
 * attaches to the mod bus. Each feature is made once by its no-argument constructor, so every
 * get() returns that one instance and state inside it carries across placements.
 */
package danger.orespawn.init;

import danger.orespawn.world.gen.OverworldDungeonsFeature;
import danger.orespawn.world.gen.RubyUnderLavaFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registries.FEATURE, "orespawn");

    public static final DeferredHolder<Feature<?>, OverworldDungeonsFeature> OVERWORLD_DUNGEONS =
            FEATURES.register("overworld_dungeons", OverworldDungeonsFeature::new);
    public static final DeferredHolder<Feature<?>, RubyUnderLavaFeature> RUBY_UNDER_LAVA =
            FEATURES.register("ruby_under_lava", RubyUnderLavaFeature::new);

    private ModFeatures() {}
}
