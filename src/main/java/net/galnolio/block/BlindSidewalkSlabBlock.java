/*
 * A half-height block that keeps one horizontal facing, chosen at placement. method_9515 adds the
 * facing property, the default state faces class_2350.field_11043, and method_9605 sets it from
 * the placement context. Every state shares the same lower-half shape, so the facing is stored but
 * does not affect collision or outline.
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

public class BlindSidewalkSlabBlock extends class_2383 {

    public BlindSidewalkSlabBlock(class_4970.class_2251 settings) {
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
        // Full width and depth, top at 0.5 of a block, the same for all facings; this matches the
        // box AsphaltSlope1Block returns.
        return class_259.method_1081(0, 0, 0, 1, 0.5, 1);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The facing is copied straight from ctx.method_8042(), with no reversal, and is the only
        // value this block takes from the placement context.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
