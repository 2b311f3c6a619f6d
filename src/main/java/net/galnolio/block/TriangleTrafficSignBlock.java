/*
 * A block whose state pairs the class_2350 value in field_11177 with the boolean SIDE. Placement
 * sets field_11177 from the context and leaves SIDE false. Using the block while holding the
 * conversion stick flips SIDE. method_9530 picks one of eight boxes from the two values.
 */
package net.galnolio.block;

import com.mojang.serialization.MapCodec;

import net.galnolio.GalnolioMod;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class TriangleTrafficSignBlock extends class_2383 {
    /**
     * Read as a boolean in every check below. True selects a panel against one face of the cell,
     * raised from 0.25 to 1 on the second coordinate. False selects a centred panel from 0 to
     * 0.75.
     */
    public static final class_2746 SIDE = class_2746.method_11825("side");

    public TriangleTrafficSignBlock(class_4970.class_2251 settings) {
        super(settings);
        // method_9605 starts from method_9564, so these defaults make every freshly placed sign
        // free-standing.
        method_9590(this.method_9564().method_11657(field_11177, class_2350.field_11043).method_11657(SIDE, false));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder){
        // Both properties are added so that states of this block can carry the values set through
        // method_11657.
        builder.method_11667(field_11177);
        builder.method_11667(SIDE);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The conversion stick toggles between the side-mounted and the free-standing variant
        if(player.method_6047().method_7909() == GalnolioMod.CONVERSION_STICK) {
            // Each branch writes the opposite SIDE value back and keeps field_11177 as it was.
            if (state.method_11654(SIDE)) {
                world.method_8501(pos, state.method_11657(SIDE, false));
            } else {
                world.method_8501(pos, state.method_11657(SIDE, true));
            }
        }
        // This is returned whether or not the held item matched, so every use ends with
        // field_5812.
        return class_1269.field_5812;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(field_11177);

        // The boxes are a lower corner then an upper corner, in fractions of the cell. With SIDE
        // true, north spans 0 to 0.0625 on the third coordinate and south mirrors it at 0.9375 to
        // 1.
        switch (dir) {
            case field_11035:
                if(state.method_11654(SIDE)){
                    return class_259.method_1081(0.125, 0.25, 0.9375, 0.875, 1, 1);
                } else {
                    // North and south share this box: 0.46875 to 0.53125 is a 0.0625 slab centred
                    // on 0.5.
                    return class_259.method_1081(0.125, 0, 0.46875, 0.875, 0.75, 0.53125);
                }
            case field_11043:
                if(state.method_11654(SIDE)){
                    return class_259.method_1081(0.125, 0.25, 0, 0.875, 1, 0.0625);
                } else {
                    return class_259.method_1081(0.125, 0, 0.46875, 0.875, 0.75, 0.53125);
                }
            case field_11034:
                if(state.method_11654(SIDE)){
                    return class_259.method_1081(0.9375, 0.25, 0.125, 1, 1, 0.875);
                } else {
                    // East and west move that thin centred span onto the first coordinate.
                    return class_259.method_1081(0.46875, 0, 0.125, 0.53125, 0.75, 0.875);
                }
            case field_11039:
                if(state.method_11654(SIDE)){
                    return class_259.method_1081(0, 0.25, 0.125, 0.0625, 1, 0.875);
                } else {
                    return class_259.method_1081(0.46875, 0, 0.125, 0.53125, 0.75, 0.875);
                }
            default:
                return null;
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx){
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
