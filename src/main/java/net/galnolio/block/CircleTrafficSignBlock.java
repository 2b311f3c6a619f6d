/*
 * Sign block whose state adds a boolean SIDE flag to the facing property. A player holding
 * GalnolioMod.CONVERSION_STICK toggles that flag. method_9605 sets the facing at placement.
 * method_9530 builds the box from both facing and SIDE, so each stick use changes the block's
 * shape.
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
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class CircleTrafficSignBlock extends class_2383 {
    /**
     * Boolean, false in the default state. It is changed only by method_9534 and read only by
     * method_9530.
     */
    public static final class_2746 SIDE = class_2746.method_11825("side");

    public CircleTrafficSignBlock(class_4970.class_2251 settings) {
        super(settings);
        // The second call builds on the default set by the first through method_9564, so FACING
        // field_11043 and SIDE false both end up in the default state.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
        this.method_9590(this.method_9564().method_11657(SIDE, false));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties are registered because the constructor sets defaults for each and the
        // other methods read both.
        builder.method_11667(class_2741.field_12481);
        builder.method_11667(SIDE);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The test reads player.method_6047() and ignores the hand argument, so the same stack
        // decides whichever hand made the call. Unlike the charging station, there is no
        // world.field_9236 check, and every call returns class_1269.field_5812.
        if (player.method_6047().method_7909() == GalnolioMod.CONVERSION_STICK) {
            // Each stick use flips SIDE, so two uses bring the state back.
            if (state.method_11654(SIDE)) {
                world.method_8501(pos, state.method_11657(SIDE, false));
            } else {
                world.method_8501(pos, state.method_11657(SIDE, true));
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // With SIDE true, the box runs 0.25 to 1.0 on the second coordinate and is pressed 0.0625
        // deep against one edge, chosen by the facing. For example, field_11043 uses 0 to 0.0625
        // on the third coordinate and field_11034 uses 0.9375 to 1 on the first.
        class_2350 dir = state.method_11654(field_11177);

        switch (dir) {
            case field_11043 -> {
                if (state.method_11654(SIDE)) {
                    return class_259.method_1081(0.125, 0.25, 0.0, 0.875, 1.0, 0.0625);
                } else {
                    // With SIDE false, the box is a centred 0.0625-thick slab from 0.46875 to
                    // 0.53125, reaching 0.75. field_11043 and field_11035 share it. field_11034
                    // and field_11039 share the version with the first and third coordinates
                    // swapped.
                    return class_259.method_1081(0.125, 0.0, 0.46875, 0.875, 0.75, 0.53125);
                }
            }
            case field_11035 -> {
                if (state.method_11654(SIDE)) {
                    return class_259.method_1081(0.125, 0.25, 0.9375, 0.875, 1.0, 1.0);
                } else {
                    return class_259.method_1081(0.125, 0.0, 0.46875, 0.875, 0.75, 0.53125);
                }
            }
            case field_11034 -> {
                if (state.method_11654(SIDE)) {
                    return class_259.method_1081(0.9375, 0.25, 0.125, 1.0, 1.0, 0.875);
                } else {
                    return class_259.method_1081(0.46875, 0.0, 0.125, 0.53125, 0.75, 0.875);
                }
            }
            case field_11039 -> {
                if (state.method_11654(SIDE)) {
                    return class_259.method_1081(0.0, 0.25, 0.125, 0.0625, 1.0, 0.875);
                } else {
                    return class_259.method_1081(0.46875, 0.0, 0.125, 0.53125, 0.75, 0.875);
                }
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Placement sets only the facing from ctx.method_8042(), so a new sign always starts with
        // SIDE false.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
