// Stand-in.
package net.minecraft.client.resources.model;

public record ModelResourceLocation(net.minecraft.resources.ResourceLocation id, String variant) {
    public static ModelResourceLocation standalone(net.minecraft.resources.ResourceLocation id) { return new ModelResourceLocation(id, "standalone"); }
}
