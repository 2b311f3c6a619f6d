/*
 * A block that keeps one horizontal facing, taken from the placement context, and gives every
 * state the same wide, almost flat shape. Its settings pass through method_22488 before reaching
 * the parent, and the default state faces class_2350.field_11043.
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

public class ArrowBlock extends class_2383 {

    public ArrowBlock(class_4970.class_2251 settings) {
        super(settings.method_22488());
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
        // The box runs from -1 to 2 on x and z, so it covers this block plus one block on every
        // side (a 3 by 3 area), and it is only 0.00625 of a block high; it is the same for every
        // facing.
        return class_259.method_1081(-1, 0, -1, 2, 0.00625f, 2);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The facing is copied straight from ctx.method_8042() with no reversal; it is stored in
        // the state but does not change the shape.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
