// Stand-in.
package net.minecraft.world.level.material;

public record FluidState(net.minecraft.tags.TagKey<Fluid> tag) {
    /**
     * Matches only its one tag, unlike the game's tag lookup.
     */
    public boolean is(net.minecraft.tags.TagKey<Fluid> other) { return other.equals(tag); }
}
