// Stand-in: nothing here registers a standalone model, so each one is the missing model.
package net.minecraft.client.resources.model;

public class ModelManager {
    final BakedModel missing = new BakedModel() {};

    public BakedModel getModel(ModelResourceLocation location) { return missing; }
    public BakedModel getMissingModel() { return missing; }
}
