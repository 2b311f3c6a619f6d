/*
 * A block holding a class_2350 value in field_11177, which defaults to field_11043 and is set on
 * placement from the context's method_8042 result. method_9530 maps that value to a flat strip
 * along one face of the cell.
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
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class TunnelLight2Block extends class_2383 {
    public TunnelLight2Block(class_4970.class_2251 settings) {
        super(settings.method_22488());
        method_9590(this.method_9564().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder){
        builder.method_11667(field_11177);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(field_11177);

        // Every strip spans 0.4375 to 0.5625 on the second coordinate, a band 0.125 thick. It
        // covers the full 0 to 1 along its face and 0.125 into the cell. North takes 0 to 0.125 on
        // the third coordinate and south 0.875 to 1. West and east take the same ranges on the
        // first coordinate.
        switch (dir) {
            case field_11035:
                return class_259.method_1081(0, 0.4375, 0.875, 1, 0.5625, 1);
            case field_11043:
                return class_259.method_1081(0, 0.4375, 0, 1, 0.5625, 0.125);
            case field_11034:
                return class_259.method_1081(0.875, 0.4375, 0, 1, 0.5625, 1);
            case field_11039:
                return class_259.method_1081(0, 0.4375, 0, 0.125, 0.5625, 1);
            default:
                return null;
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx){
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
