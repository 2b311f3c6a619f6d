/*
 * Defines a flat floor block that stores a facing. The default facing is field_11043, method_9515
 * registers the property, and method_9605 replaces it at placement. method_9530 returns one
 * full-width box 1/16 of a block high, whatever the facing is.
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

public class ManholeCoverCircleBlock extends class_2383 {
    public ManholeCoverCircleBlock(class_4970.class_2251 settings) {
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
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // 0.0625 equals 1/16, so the box fills the whole square of the block but only the bottom
        // sixteenth of its height.
        return class_259.method_1081(0, 0, 0, 1, 0.0625, 1);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
