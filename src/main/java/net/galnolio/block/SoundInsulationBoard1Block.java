/*
 * A block that stores a facing and uses it to orient a tall, thin board. The constructor defaults
 * the facing, placement sets it from the context, and method_9530 turns it into one of two boxes.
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

public class SoundInsulationBoard1Block extends class_2383 {
    public SoundInsulationBoard1Block(class_4970.class_2251 settings) {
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
        // Opposite facings share a box because the board is centred. North and south span the full
        // x width at z 0.375..0.625, which is 0.25 thick. East and west use the same span on x.
        // The height is 2, twice the 0..1 span of the pole blocks.
        switch (dir) {
            case field_11043:
            case field_11035:
                return class_259.method_1081(0, 0, 0.375, 1, 2, 0.625);
            case field_11034:
            case field_11039:
                return class_259.method_1081(0.375, 0, 0, 0.625, 2, 1);
        }
        return null;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
