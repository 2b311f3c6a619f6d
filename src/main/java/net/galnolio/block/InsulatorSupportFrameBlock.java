/*
 * Defines a block with no direction property whose shape is one fixed full-height box inset 0.0625
 * on each horizontal side.
 */
package net.galnolio.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class InsulatorSupportFrameBlock extends class_2248 {

    public InsulatorSupportFrameBlock(class_4970.class_2251 settings) {
        // The settings pass through method_22488 before reaching the parent.
        super(settings.method_22488());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The box is the same for every state, position and context.
        return class_259.method_1081(0.0625, 0.0, 0.0625, 0.9375, 1.0, 0.9375);
    }
}
