/*
 * Flat directional block with one facing property. The facing is set at placement and chooses
 * between two orientations of one thin box in method_9530.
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

public class CrownBlock extends class_2383 {
    public CrownBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default facing is field_11043. This property is registered in method_9515, and the
        // shape and placement code use field_11177.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(field_11177);

        // field_11043 and field_11035 share a box from 0.3125 to 0.6875 on the third coordinate.
        // field_11034 and field_11039 swap it onto the first coordinate. Every box is only 0.09375
        // tall on the second coordinate, against 0.375 across.
        switch (dir) {
            case field_11043, field_11035 -> {
                return class_259.method_1081(0, 0, 0.3125, 1, 0.09375, 0.6875);
            }
            case field_11034, field_11039 -> {
                return class_259.method_1081(0.3125, 0, 0, 0.6875, 0.09375, 1);
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Placement copies ctx.method_8042() into field_11177 on the default state.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
