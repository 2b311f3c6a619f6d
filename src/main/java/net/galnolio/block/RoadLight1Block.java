/*
 * A block whose state holds one facing. The shape is a low box pushed toward one side, chosen by
 * that facing. Placement fills the facing from the placement context, and method_9530 reads it
 * back to pick one of four boxes.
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

public class RoadLight1Block extends class_2383 {
    public RoadLight1Block(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers class_2741.field_12481 as the only property of this block's states.
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(field_11177);
        // Each box is 0.375 high and 0.375 wide across its axis. North and south mirror each other
        // along z: 0.4375..1 versus 0..0.5625, since 1 - 0.4375 = 0.5625. East and west do the
        // same along x.
        switch (dir) {
            case field_11043:
                return class_259.method_1081(0.3125, 0, 0.4375, 0.6875, 0.375, 1);
            case field_11035:
                return class_259.method_1081(0.3125, 0, 0, 0.6875, 0.375, 0.5625);
            case field_11034:
                return class_259.method_1081(0, 0, 0.3125, 0.5625, 0.375, 0.6875);
            case field_11039:
                return class_259.method_1081(0.4375, 0, 0.3125, 1, 0.375, 0.6875);
        }
        return null;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Starts from method_9564() and overrides only field_11177, using ctx.method_8042().
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
