/*
 * Client-only setup that attaches BagheadStalkerEntityRenderer to the registered entity type; it
 * reads BagheadStalker_ENTITY, so the common initializer must already have filled that field.
 */
package calbemex;

import calbemex.entity.renderer.BagheadStalkerEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class BagheadStalkerClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(BagheadStalker.BagheadStalker_ENTITY, BagheadStalkerEntityRenderer::new);
    }
}
