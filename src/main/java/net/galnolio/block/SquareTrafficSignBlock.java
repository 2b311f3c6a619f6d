/*
 * A sign-like block whose facing picks which edge of the block a thin plate sits against. The
 * facing defaults to class_2350.field_11043 in the constructor and is replaced on placement.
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

public class SquareTrafficSignBlock extends class_2383 {
    public SquareTrafficSignBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(field_11177);
        // Each plate is 0.0625 thick and flush with the edge named by the facing. North sits at z
        // 0..0.0625 and south at 0.9375..1 (1 - 0.0625); east and west do the same on x. Across
        // its face the plate spans 0.125..0.875, and vertically -0.125..1.125, so it reaches 0.125
        // past both the bottom and the top.
        switch (dir) {
            case field_11043:
                return class_259.method_1081(0.125, -0.125, 0, 0.875, 1.125, 0.0625);
            case field_11035:
                return class_259.method_1081(0.125, -0.125, 0.9375, 0.875, 1.125, 1);
            case field_11034:
                return class_259.method_1081(0.9375, -0.125, 0.125, 1, 1.125, 0.875);
            case field_11039:
                return class_259.method_1081(0, -0.125, 0.125, 0.0625, 1.125, 0.875);
        }
        return null;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Only the facing comes from the context; everything else stays as in method_9564().
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
