/*
 * Defines a block with no facing property whose outline is a post 2/16 of a block square, centred
 * in x and z and running the full height.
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

public class MediumPoleBlock extends class_2248 {
    public MediumPoleBlock(class_4970.class_2251 settings) {
        super(settings.method_22488());
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // The f suffix keeps the fractions in float. 7 / 16 in int would be 0 and widen the box to
        // x 0 to 0.
        return class_259.method_1081(7f / 16, 0, 7f / 16, 9f / 16, 1, 9f / 16);
    }


}
