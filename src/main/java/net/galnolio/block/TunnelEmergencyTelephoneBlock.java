/*
 * A block holding a class_2350 value in field_11177, which defaults to field_11043 and is filled
 * on placement from the context's method_8042 result. method_9530 turns that value into a thin box
 * set against one face of the cell.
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

public class TunnelEmergencyTelephoneBlock extends class_2383 {
    public TunnelEmergencyTelephoneBlock(class_4970.class_2251 settings) {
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

        // Each case is 0.625 wide (0.1875 to 0.8125), fills 0 to 1 on the second coordinate and is
        // 0.1875 deep. North sits at the low end of the third coordinate and south at the high
        // end. West and east sit at the low and high ends of the first coordinate.
        switch (dir) {
            case field_11035:
                return class_259.method_1081(0.1875, 0, 0.8125, 0.8125, 1, 1);
            case field_11043:
                return class_259.method_1081(0.1875, 0, 0, 0.8125, 1, 0.1875);
            case field_11034:
                return class_259.method_1081(0.8125, 0, 0.1875, 1, 1, 0.8125);
            case field_11039:
                return class_259.method_1081(0, 0, 0.1875, 0.1875, 1, 0.8125);
            default:
                return null;
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx){
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
