/*
 * A block with a single fixed, centred square column as its shape, built from settings passed
 * through method_22488().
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

public class ThickPoleBlock extends class_2248 {
    public ThickPoleBlock(class_4970.class_2251 settings) {
        super(settings.method_22488());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The range 0.375..0.625 gives a column 0.25 wide centred at 0.5, running the full height
        // 0..1.
        return class_259.method_1081(0.375, 0, 0.375, 0.625, 1, 0.625);
    }
}
