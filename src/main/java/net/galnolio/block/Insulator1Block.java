/*
 * Defines a block that holds one direction in its state, set by default in the constructor and
 * from the placement context in method_9605. method_9530 reads that direction to pick one of four
 * boxes that reach past the block's own cell, and method_9568 adds one styled text line to the
 * item tooltip.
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

public class Insulator1Block extends class_2383 {

    public Insulator1Block(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // The line built from the key is appended, so lines already in the list stay above it, and
        // it takes the class_124.field_1064 style.
        tooltip.add(class_2561.method_43471("block.galnolio.insulator_1.tooltip").method_27692(class_124.field_1064));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }

    // The shape spans two blocks, extending into the neighbouring block depending on facing
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 facing = state.method_11654(field_11177);
        // Every box is 0.125 thin around the centre (0.4375 to 0.5625), full height and 2.0 long.
        // field_11043 runs x 0 to 2, one cell toward +x, while field_11035 runs x -1 to 1, toward
        // -x. field_11034 and field_11039 do the same along z, so opposite directions give
        // different boxes.
        return switch (facing) {
            case field_11043 -> class_259.method_1081(0.0, 0.0, 0.4375, 2.0, 1.0, 0.5625);
            case field_11035 -> class_259.method_1081(-1.0, 0.0, 0.4375, 1.0, 1.0, 0.5625);
            case field_11034 -> class_259.method_1081(0.4375, 0.0, 0.0, 0.5625, 1.0, 2.0);
            case field_11039 -> class_259.method_1081(0.4375, 0.0, -1.0, 0.5625, 1.0, 1.0);
            default -> null;
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The placement context's method_8042 value sets field_11177.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
