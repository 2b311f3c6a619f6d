/*
 * Defines a facing frame block whose outline reaches into the next block, plus a one-line item
 * tooltip. The facing defaults to field_11043, is registered in method_9515, and is set from the
 * placement context in method_9605. method_9530 then picks which neighbouring block the frame
 * extends into.
 */
package net.galnolio.block;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class OverheadCatenarySupportFrameBlock extends class_2383 {
    public OverheadCatenarySupportFrameBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }
    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }
    /**
     * Appends one translatable line, keyed "block.galnolio.insulator_1.tooltip" and styled with
     * field_1064, after whatever lines the list already holds.
     */
    public void method_9568(class_1799 itemStack, class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(class_2561.method_43471("block.galnolio.insulator_1.tooltip").method_27692(class_124.field_1064));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }
    // The frame reaches one block beyond the placed block to one side
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // Every box is 2 blocks long, 0.125 thick, and 1 high. field_11043 runs x 0 to 2, reaching
        // the +x neighbour, and field_11035 runs x -1 to 1, reaching -x. field_11034 runs z 0 to 2
        // and field_11039 runs z -1 to 1, so opposite facings reach opposite sides.
        class_2350 dir = state.method_11654(field_11177);
        switch (dir) {
            case field_11043:
                return class_259.method_1081(0, 0, 0.4375f, 2, 1, 0.5625f);
            case field_11035:
                return class_259.method_1081(-1, 0, 0.4375f, 1, 1, 0.5625f);
            case field_11034:
                return class_259.method_1081(0.4375f, 0, 0, 0.5625f, 1, 2);
            case field_11039:
                return class_259.method_1081(0.4375f, 0, -1, 0.5625f, 1, 1);

            default:
                return null;
        }
    }
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
