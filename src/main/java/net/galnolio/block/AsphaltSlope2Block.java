/*
 * A block that keeps one horizontal facing, set at placement, and whose shape is a full cube in
 * every state. The property is added in method_9515, the constructor defaults it to
 * class_2350.field_11043, and method_9605 replaces that default with the direction given by the
 * placement context. Nothing else reads the facing.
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

public class AsphaltSlope2Block extends class_2383 {

    public AsphaltSlope2Block(class_4970.class_2251 settings) {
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
        // The box spans the whole unit cube, 0 to 1 on each axis, the same for every facing, so
        // turning the block never changes its shape.
        return class_259.method_1081(0, 0, 0, 1, 1, 1);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The placement facing is ctx.method_8042() as given; the default from the constructor is
        // only used for states built without placement.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
