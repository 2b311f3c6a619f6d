/*
 * Directional block whose box for each facing is longer than one unit along one coordinate. The
 * facing is set at placement, and method_9530 chooses which side the extra length extends toward.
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

public class Freezer1Block extends class_2383 {
    public Freezer1Block(class_4970.class_2251 settings) {
        super(settings);
        // The default facing is field_11043. This property is registered in method_9515, and the
        // shape and placement code read field_11177.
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

        // Each box is 1.875 long along one coordinate and 0.875 across the other (0.0625 to
        // 0.9375), with height 0.8125. For example, field_11043 runs -0.9375 to 0.9375 on the
        // first coordinate, while field_11035 runs 0.0625 to 1.9375. field_11034 and field_11039
        // do the same on the third coordinate.
        switch (dir) {
            case field_11043 -> {
                return class_259.method_1081(-0.9375, 0, 0.0625, 0.9375, 0.8125, 0.9375);
            }
            case field_11035 -> {
                return class_259.method_1081(0.0625, 0, 0.0625, 1.9375, 0.8125, 0.9375);
            }
            case field_11034 -> {
                return class_259.method_1081(0.0625, 0, -0.9375, 0.9375, 0.8125, 0.9375);
            }
            case field_11039 -> {
                return class_259.method_1081(0.0625, 0, 0.0625, 0.9375, 0.8125, 1.9375);
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The facing from ctx.method_8042() decides which side of the block's own cell the longer
        // box extends toward.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
