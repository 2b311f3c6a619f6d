/*
 * Defines a full-height facing block whose outline is narrowed along one horizontal axis. The
 * facing defaults to field_11043, is registered in method_9515, and is set from the placement
 * context in method_9605. method_9530 uses it to choose which axis to narrow.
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

public class PictureDisplayPlatformBlock extends class_2383  {
    public PictureDisplayPlatformBlock(class_4970.class_2251 settings) {
        super(settings);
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
        // Opposite facings share a box because the narrowing is centred, from 0.1875 to 0.8125
        // (0.625 of a block). For field_11043 and field_11035 it narrows z; for field_11034 and
        // field_11039 it narrows x. The other axis and the height stay full.
        class_2350 dir = state.method_11654(field_11177);
        switch (dir) {
            case field_11043:
            case field_11035:
                return class_259.method_1081(0, 0, 0.1875f, 1, 1, 0.8125f);
            case field_11034:
            case field_11039:
                return class_259.method_1081(0.1875f, 0, 0, 0.8125f, 1, 1);
            default:
                return null;
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
