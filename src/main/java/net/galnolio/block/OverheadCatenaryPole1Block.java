/*
 * Defines a block with no facing whose outline is a column inset 1/16 on each side (14/16 square)
 * and the full block high, the same for every state.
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

public class OverheadCatenaryPole1Block extends class_2248 {
    public OverheadCatenaryPole1Block(class_4970.class_2251 settings) {
        super(settings.method_22488());
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // Float literals keep 1f / 16 and 15f / 16 as 0.0625 and 0.9375. Int division would make
        // them 0 and 0.
        return class_259.method_1081(1f / 16, 0, 1f / 16, 15f / 16, 1, 15f / 16);
    }

}
