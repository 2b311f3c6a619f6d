/*
 * Defines a flat support-frame panel with one registered facing property, taken at placement from
 * ctx.method_8042(). The shape switch reads that facing and returns a panel 0.75 high and 0.0625
 * thick that runs the full length of one edge.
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

public class TrafficSignSupportFrame4Block extends class_2383 {
    public TrafficSignSupportFrame4Block(class_4970.class_2251 settings) {
        super(settings);

        // field_11043 is the starting facing, the value this block holds until placement supplies
        // another.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }

    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // Every panel spans 0 to 1 along its edge; field_11043 sits at z 0.9375 to 1, field_11035
        // at z 0 to 0.0625, field_11034 at x 0 to 0.0625 and field_11039 at x 0.9375 to 1.
        class_2350 dir = state.method_11654(field_11177);
        return switch (dir) {
            case field_11043 -> class_259.method_1081(0.0, 0.0, 0.9375, 1, 0.75, 1.0);
            case field_11035 -> class_259.method_1081(0.0, 0.0, 0.0, 1, 0.75, 0.0625);
            case field_11034 -> class_259.method_1081(0.0, 0.0, 0.0, 0.0625, 0.75, 1);
            case field_11039 -> class_259.method_1081(0.9375, 0.0, 0, 1, 0.75, 1);
            default -> null;
        };
    }

    public class_2680 method_9605(class_1750 ctx) {
        // The facing comes straight from ctx.method_8042(); no other property is set.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
