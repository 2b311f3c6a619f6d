/*
 * Defines a plastic bin block with a facing property and a colour number from 1 to 5, starting at
 * 1. Using the block with one of five specific items in the main hand writes that item's colour
 * number into the state and plays one sound at the block. Placement sets only the facing. The
 * shape is a single fixed box that ignores both properties.
 */
package net.galnolio.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1802;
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
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class TrashBinPlasticBlock extends class_2383 {

    public TrashBinPlasticBlock(class_4970.class_2251 settings) {
        super(settings);

        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
        // COLOUR is declared below but, as a static field, is initialised when the class loads,
        // before any constructor runs.
        this.method_9590(this.method_9564().method_11657(COLOUR, 1));
    }

    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    /**
     * Bounds 1 and 5 give one value to each of the five item checks in method_9534.
     */
    public static final class_2758 COLOUR = class_2758.method_11867("colour", 1, 5);

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
        builder.method_11667(COLOUR);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Each of five items in the main hand sets its own colour and plays a sound
        if (player.method_6047().method_7909() == class_1802.field_8273) {
            // Each check builds the new state from the current state, so the facing is kept. An
            // item matching none of the five changes nothing and plays no sound, yet the method
            // still returns field_5812.
            world.method_8501(pos, state.method_11657(COLOUR, 1));
            // Every colour plays the same sound, class_3417.field_28391, with both float arguments
            // 1.
            world.method_8396(null, pos, class_3417.field_28391, class_3419.field_15245, 1f, 1f);
        }
        if (player.method_6047().method_7909() == class_1802.field_8131) {
            world.method_8501(pos, state.method_11657(COLOUR, 2));
            world.method_8396(null, pos, class_3417.field_28391, class_3419.field_15245, 1f, 1f);
        }
        if (player.method_6047().method_7909() == class_1802.field_8192) {
            world.method_8501(pos, state.method_11657(COLOUR, 3));
            world.method_8396(null, pos, class_3417.field_28391, class_3419.field_15245, 1f, 1f);
        }
        if (player.method_6047().method_7909() == class_1802.field_8264) {
            world.method_8501(pos, state.method_11657(COLOUR, 4));
            world.method_8396(null, pos, class_3417.field_28391, class_3419.field_15245, 1f, 1f);
        }
        if (player.method_6047().method_7909() == class_1802.field_8298) {
            world.method_8501(pos, state.method_11657(COLOUR, 5));
            world.method_8396(null, pos, class_3417.field_28391, class_3419.field_15245, 1f, 1f);
        }
        return class_1269.field_5812;
    }

    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // Box from 0.125 to 0.875 on x and z and 1.3125 high, the same for every facing and
        // colour.
        return class_259.method_1081(0.125, 0.0, 0.125, 0.875, 1.3125, 0.875);
    }

    public class_2680 method_9605(class_1750 ctx) {
        // Only the facing is set, so the colour is whatever the method_9564() state holds.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
