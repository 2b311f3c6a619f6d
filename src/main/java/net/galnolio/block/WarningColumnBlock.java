/*
 * A block whose state is only the class_2350 value in field_11177, defaulting to field_11043 and
 * set on placement from the context's method_8042 result. Its box never changes with that value.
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

public class WarningColumnBlock extends class_2383 {
    public WarningColumnBlock(class_4970.class_2251 settings) {
        // The settings reach the superclass as given, without the method_22488 call the tunnel
        // blocks make.
        super(settings);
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
        // This is a post 0.25 wide, from 0.375 to 0.625 on the first and third coordinates, and
        // full height from 0 to 1 on the second.
        return class_259.method_1081(0.375, 0, 0.375, 0.625, 1, 0.625);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx){
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
