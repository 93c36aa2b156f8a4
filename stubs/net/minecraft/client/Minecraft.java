// Stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    final ModelManager modelManager = new ModelManager();
    final ItemRenderer itemRenderer = new ItemRenderer();

    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * These return null here; Minecraft's client returns its live dispatcher, entity models and
     * resource manager.
     */
    public net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() { return null; }
    public net.minecraft.client.model.geom.EntityModelSet getEntityModels() { return null; }
    public net.minecraft.server.packs.resources.ResourceManager getResourceManager() { return null; }
    public ModelManager getModelManager() { return modelManager; }
    public ItemRenderer getItemRenderer() { return itemRenderer; }
}
