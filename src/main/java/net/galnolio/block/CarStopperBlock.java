/*
 * A low bar-shaped block whose facing, taken from the placement context, decides which way the bar
 * runs across the block. method_9515 registers the horizontal facing, the default state faces
 * class_2350.field_11043, and the shape method switches on the stored facing. Opposite facings
 * share one shape, so only two distinct boxes result.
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

public class CarStopperBlock extends class_2383 {

    public CarStopperBlock(class_4970.class_2251 settings) {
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
        class_2350 direction = state.method_11654(field_11177);
        // Both boxes are 0.125 of a block high and 0.125 thick, centred on the middle of the block
        // (0.4375 to 0.5625). For class_2350.field_11043 or field_11035 the bar spans x from 0 to
        // 1 at the z centre; for field_11034 or field_11039 it spans z from 0 to 1 at the x
        // centre.
        return switch (direction) {
            case field_11043, field_11035 -> class_259.method_1081(0, 0, 0.4375, 1, 0.125, 0.5625);
            case field_11034, field_11039 -> class_259.method_1081(0.4375, 0, 0, 0.5625, 0.125, 1);
            default -> null;
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The facing is ctx.method_8042() as given, so the bar's direction follows the value the
        // context reports when the block is placed.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
