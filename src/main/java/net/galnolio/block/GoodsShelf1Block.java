/*
 * Defines a block whose facing property is set when it is placed and then picks one of four
 * outline boxes from that property. The constructor seeds field_12481 with field_11043,
 * method_9515 registers that property on the block's states, method_9605 fills it from the
 * placement context, and method_9530 reads it back through field_11177 to choose the box.
 */
package net.galnolio.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class GoodsShelf1Block extends class_2383 {
    public GoodsShelf1Block(class_4970.class_2251 settings) {
        super(settings);
        // Every fresh state starts as field_11043 until method_9605 replaces it. The property must
        // already be registered in method_9515, which the superclass constructor runs, or this
        // with-call has nothing to set.
        method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }

    // Half-depth, nearly two blocks tall, against the facing side
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // Each case keeps the full 1-block width and the 1.875 height and only moves which half of
        // the depth is filled. For example, field_11043 covers z 0 to 0.5, field_11035 covers z
        // 0.5 to 1, and field_11034 covers x 0.5 to 1.
        class_2350 dir = state.method_11654(field_11177);
        switch (dir) {
            case field_11043:
                return class_259.method_1081(0, 0, 0, 1, 1.875, 0.5f);
            case field_11035:
                return class_259.method_1081(0, 0, 0.5, 1, 1.875, 1);
            case field_11034:
                return class_259.method_1081(0.5f, 0, 0, 1, 1.875, 1);
            case field_11039:
                return class_259.method_1081(0, 0, 0, 0.5f, 1.875, 1);
            default:
                return null;
        }
    }
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
