/*
 * Defines a block that stores a facing but always uses one thin outline box near its top. The
 * constructor defaults the facing to field_11043, method_9515 registers it, and method_9605 sets
 * it from the placement context.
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

public class ManholeCoverSquareBlock extends class_2383 {
    public ManholeCoverSquareBlock(class_4970.class_2251 settings) {
        super(settings.method_22488());
        method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }
    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }
    // Thin slab at the top of the block
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // 15.0f / 16 is float division giving 0.9375. Written as 15 / 16 in int it would be 0 and
        // the box would fill the whole block. The box ignores state, so it is the same for all
        // facings.
        return class_259.method_1081(0, 15.0f / 16, 0, 1, 1, 1);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
