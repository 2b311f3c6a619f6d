/*
 * Directional guardrail block. It is built with settings.method_22488(), has one facing property
 * set at placement, and uses that facing in method_9530 to choose between two orientations of the
 * same box.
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

public class ElevatedRoadGuardrail1Block extends class_2383 {
    public ElevatedRoadGuardrail1Block(class_4970.class_2251 settings) {
        // Unlike ExpresswayGuardrailBlock, which has the same shape, this passes
        // settings.method_22488() to the superclass rather than the settings unchanged.
        super(settings.method_22488());
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(field_11177);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(field_11177);

        // The box is 0.375 thick (0.3125 to 0.6875) and reaches 1.5 on the second coordinate. It
        // lies on the third coordinate for field_11043 and field_11035, and on the first for
        // field_11034 and field_11039.
        switch (dir) {
            case field_11043, field_11035 -> {
                return class_259.method_1081(0, 0, 0.3125, 1, 1.5, 0.6875);
            }
            case field_11034, field_11039 -> {
                return class_259.method_1081(0.3125, 0, 0, 0.6875, 1.5, 1);
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The facing comes from ctx.method_8042() when the block is placed.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
