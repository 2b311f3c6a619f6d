/*
 * Defines a metal bin block with one registered facing property, taken at placement from
 * ctx.method_8042(). The shape depends only on the axis of that facing, because each box is
 * centred in the block and looks the same from opposite sides.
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

public class TrashBinMetalBlock extends class_2383 {
    public TrashBinMetalBlock(class_4970.class_2251 settings) {
        super(settings);

        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // field_11043 and field_11035 share a box spanning the full x width and z 0.3125 to
        // 0.6875. field_11034 and field_11039 use the same box turned a quarter turn, spanning the
        // full z and x 0.3125 to 0.6875. All four are 0.8125 high.
        class_2350 dir = state.method_11654(field_11177);
        return switch (dir) {
            case field_11043, field_11035 -> class_259.method_1081(0, 0.0, 0.3125, 1, 0.8125, 0.6875);
            case field_11034, field_11039 -> class_259.method_1081(0.3125, 0.0, 0, 0.6875, 0.8125, 1);
            default -> null;
        };
    }

    public class_2680 method_9605(class_1750 ctx) {
        // The facing comes straight from ctx.method_8042(); no other property is set.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
