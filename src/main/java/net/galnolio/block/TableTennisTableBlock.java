/*
 * A block whose facing decides whether a large table box lies along x or along z. The facing is
 * defaulted to class_2350.field_11043 and replaced on placement.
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

public class TableTennisTableBlock extends class_2383 {
    public TableTennisTableBlock(class_4970.class_2251 settings) {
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
        // North and south use x -0.8125..1.8125 (2.625 long) and z -0.25..1.25 (1.5 wide). East
        // and west swap the two ranges, so opposite facings give the same shape. The top sits at
        // 0.90625 and the bottom at 0.000625 rather than 0.
        switch (dir) {
            case field_11043:
            case field_11035:
                return class_259.method_1081(-0.8125, 0.000625, -0.25, 1.8125, 0.90625, 1.25);
            case field_11034:
            case field_11039:
                return class_259.method_1081(-0.25, 0.000625, -0.8125, 1.25, 0.90625, 1.8125);
        }
        return null;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
