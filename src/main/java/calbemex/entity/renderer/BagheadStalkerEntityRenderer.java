/*
 * Client renderer for the stalker that reuses the class_3886 renderer, swapping in the mod's own
 * texture and enlarging the model slightly. It scales field_4673 by 1.1 in the constructor, and
 * each method_4042 call adds a 1.05, 1.08, 1.05 scale after the parent's own transform.
 */
package calbemex.entity.renderer;

import calbemex.BagheadStalker;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10086;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_4587;
import net.minecraft.class_5617;

@Environment(EnvType.CLIENT)
public class BagheadStalkerEntityRenderer extends class_3886 {
    /**
     * Resolved under the mod's namespace; method_4163 returns this one texture for any render
     * state it is given.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655(BagheadStalker.MOD_ID, "textures/entity/calbemex.png");

    public BagheadStalkerEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 *= 1.1f;
    }

    @Override
    public class_2960 method_4163(class_10086 state) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10086 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        matrices.method_22905(1.05f, 1.08f, 1.05f);
    }
}
