/*
 * Defines a facing block like the single goods shelf, but its outline box is three blocks long.
 * The facing is seeded as field_11043, registered in method_9515, taken from the placement context
 * in method_9605, and read in method_9530 to choose the box.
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

public class GoodsShelfLong1Block extends class_2383 {
    public GoodsShelfLong1Block(class_4970.class_2251 settings) {
        super(settings);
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

    // Spans three blocks sideways, centred on the placed block
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // For field_11043 and field_11035, x runs from -1 to 2, which is one block past each side
        // of the placed block. For field_11034 and field_11039, z does the same. The depth half
        // and the 1.875 height follow the same pattern as the single shelf.
        class_2350 dir = state.method_11654(field_11177);
        switch (dir) {
            case field_11043:
                return class_259.method_1081(-1, 0, 0, 2, 1.875, 0.5f);
            case field_11035:
                return class_259.method_1081(-1, 0, 0.5, 2, 1.875, 1);
            case field_11034:
                return class_259.method_1081(0.5f, 0, -1, 1, 1.875, 2);
            case field_11039:
                return class_259.method_1081(0, 0, -1, 0.5f, 1.875, 2);
            default:
                return null;
        }
    }
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
