// Stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;

public class ItemRenderer {
    /**
     * Ignores both flags and returns the plain buffer, whereas Minecraft adds a glint layer when
     * glint is true.
     */
    public static VertexConsumer getFoilBufferDirect(MultiBufferSource buffer, RenderType type, boolean noEntity, boolean glint) { return buffer.getBuffer(type); }
    public void render(ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack pose, MultiBufferSource buffer, int light, int overlay,
            net.minecraft.client.resources.model.BakedModel model) {}
}
