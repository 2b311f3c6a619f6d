/*
 * Defines a block that stores one direction in its state and picks its shape from it: a thin panel
 * 0.75 tall, whose orientation depends only on which axis the direction lies on.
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

public class CircleTrafficSignMiddleBlock extends class_2383 {

    public CircleTrafficSignMiddleBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state sets field_12481 to field_11043, so the block has a defined direction
        // before any placement.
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
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 facing = state.method_11654(field_11177);
        // Each axis shares one box 0.0625 thick, centred on 0.5: field_11043 and field_11035 span
        // x 0.125 to 0.875, while field_11034 and field_11039 swap x and z.
        return switch (facing) {
            case field_11043, field_11035 -> class_259.method_1081(0.125, 0.0, 0.46875, 0.875, 0.75, 0.53125);
            case field_11034, field_11039 -> class_259.method_1081(0.46875, 0.0, 0.125, 0.53125, 0.75, 0.875);
            default -> null;
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The placement context's method_8042 value overrides the constructor's default.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
