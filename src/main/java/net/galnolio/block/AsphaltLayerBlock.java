/*
 * A stackable layer block whose LAYERS count, from 1 to 8, sets its height in eighths of a block.
 * The use method raises the count by one when the main-hand item matches the item form of
 * GalnolioMod.ASPHALT_LAYER, and it plays a sound. The shape method turns the count into a
 * full-width box of matching height. The default state, and so a newly made block, has one layer.
 */
package net.galnolio.block;

import net.galnolio.GalnolioMod;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class AsphaltLayerBlock extends class_2248 {

    /**
     * The range is 1 to 8 inclusive, and the shape method maps each step to 0.125 of a block, so
     * the count is the height in eighths.
     */
    public static final class_2758 LAYERS = class_2758.method_11867("layers", 1, 8);

    public AsphaltLayerBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state starts at one layer, the thinnest box at 0.125 high.
        this.method_9590(this.method_9564().method_11657(LAYERS, 1));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LAYERS);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The test reads the main-hand stack, not the hand argument, so the hand that triggered
        // the use has no effect on it; the held stack is never changed here.
        if (player.method_6047().method_7909() == GalnolioMod.ASPHALT_LAYER.method_8389()) {
            // Every check reads the original state, so one use adds a single layer
            if (state.method_11654(LAYERS) == 1) {
                world.method_8501(pos, state.method_11657(LAYERS, 2));
            }
            if (state.method_11654(LAYERS) == 2) {
                world.method_8501(pos, state.method_11657(LAYERS, 3));
            }
            if (state.method_11654(LAYERS) == 3) {
                world.method_8501(pos, state.method_11657(LAYERS, 4));
            }
            if (state.method_11654(LAYERS) == 4) {
                world.method_8501(pos, state.method_11657(LAYERS, 5));
            }
            if (state.method_11654(LAYERS) == 5) {
                world.method_8501(pos, state.method_11657(LAYERS, 6));
            }
            if (state.method_11654(LAYERS) == 6) {
                world.method_8501(pos, state.method_11657(LAYERS, 7));
            }
            if (state.method_11654(LAYERS) == 7) {
                world.method_8501(pos, state.method_11657(LAYERS, 8));
            }
            // The sound plays whenever the original count was below 8, including the step from 7
            // to 8. For example, an original count of 7 sets 8 and plays the sound, while an
            // original count of 8 sets nothing and stays silent.
            if (state.method_11654(LAYERS) != 8) {
                world.method_8396(null, pos, class_3417.field_14574, class_3419.field_15245, 1.0F, 1.0F);
            }
        }
        // Returns field_5812 for every item and on both sides, so a use with any other item also
        // counts as handled, with no change.
        return class_1269.field_5812;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The height is count × 0.125: for example, 1 gives 0.125, 4 gives 0.5, 7 gives 0.875 and
        // 8 gives a full cube.
        if (state.method_11654(LAYERS) == 1) {
            return class_259.method_1081(0, 0, 0, 1, 0.125, 1);
        }
        else if (state.method_11654(LAYERS) == 2) {
            return class_259.method_1081(0, 0, 0, 1, 0.25, 1);
        }
        else if (state.method_11654(LAYERS) == 3) {
            return class_259.method_1081(0, 0, 0, 1, 0.375, 1);
        }
        else if (state.method_11654(LAYERS) == 4) {
            return class_259.method_1081(0, 0, 0, 1, 0.5, 1);
        }
        else if (state.method_11654(LAYERS) == 5) {
            return class_259.method_1081(0, 0, 0, 1, 0.625, 1);
        }
        else if (state.method_11654(LAYERS) == 6) {
            return class_259.method_1081(0, 0, 0, 1, 0.75, 1);
        }
        else if (state.method_11654(LAYERS) == 7) {
            return class_259.method_1081(0, 0, 0, 1, 0.875, 1);
        }
        else if (state.method_11654(LAYERS) == 8) {
            return class_259.method_1081(0, 0, 0, 1, 1, 1);
        }
        return null;
    }
}
