/*
 * A block that keeps one horizontal facing, chosen when it is placed, and is half a block tall
 * whatever way it faces. The facing property is registered in method_9515, the default state
 * points to class_2350.field_11043, and placement overwrites it from the context. The facing is
 * stored in the state but does not change the shape.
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

public class AsphaltSlope1Block extends class_2383 {

    public AsphaltSlope1Block(class_4970.class_2251 settings) {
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
        // Returns one box for every state: full width and depth, 0.5 high, so all four facings
        // share the same half-height outline.
        return class_259.method_1081(0, 0, 0, 1, 0.5, 1);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The facing comes directly from ctx.method_8042(), not reversed, so the stored direction
        // matches what the context reports at placement.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
