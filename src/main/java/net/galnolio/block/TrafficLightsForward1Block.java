/*
 * A block with a block entity whose state holds a colour value 0..3 and a facing. Placing it sets
 * the facing from the context, and rotate and mirror update the facing. Right-clicking with
 * GalnolioMod.CONVERSION_STICK toggles the colour between 0 and 1. The block creates a
 * TrafficLightsForward1BlockEntity and, for the matching entity type, supplies a ticker that calls
 * that entity's static tick with the world, position and state.
 */
package net.galnolio.block;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.galnolio.GalnolioMod;
import net.galnolio.blockentity.TrafficLightsForward1BlockEntity;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class TrafficLightsForward1Block extends class_2237 implements class_2343 {
    /**
     * An integer state property named traffic_lights_colour with values 0 to 3. Within this class,
     * only 0 and 1 are ever written.
     */
    public static final class_2758 TRAFFIC_LIGHTS_COLOUR = class_2758.method_11867("traffic_lights_colour", 0, 3);
    /**
     * An alias for class_2741.field_12481, so the rest of the class reads and writes the facing
     * through one name.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    public TrafficLightsForward1Block(class_4970.class_2251 settings) {
        super(settings.method_22488());
        // The default is set in two calls. The first takes method_9595().method_11664() and sets
        // colour 1. The second starts from method_9564() and sets the facing to
        // class_2350.field_11043.
        this.method_9590(this.method_9595().method_11664().method_11657(TRAFFIC_LIGHTS_COLOUR, 1));
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties are registered here, and the constructor, placement, interaction and
        // rotation code set values for them.
        builder.method_11667(TRAFFIC_LIGHTS_COLOUR);
        builder.method_11667(FACING);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the item from method_6047() is checked; the hand argument is not used. The toggle
        // maps 0 to 1 and any other value to 0. So 1 becomes 0, and 2 or 3 also become 0, after
        // which the next click gives 1.
        if (player.method_6047().method_7909() == GalnolioMod.CONVERSION_STICK) {
            if (state.method_11654(TRAFFIC_LIGHTS_COLOUR) == 0) {
                world.method_8501(pos, state.method_11657(TRAFFIC_LIGHTS_COLOUR, 1));
            } else {
                world.method_8501(pos, state.method_11657(TRAFFIC_LIGHTS_COLOUR, 0));
            }
        }
        // Returns class_1269.field_5812 whether or not the stick was held.
        return class_1269.field_5812;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        class_265 shape = null;
        class_2350 dir = state.method_11654(FACING);
        // Four thin boxes, each 0.125 deep, 0.5 wide (0.25..0.75) and 1.375 high, flush with the
        // edge the facing names. North is z 0..0.125, south z 0.875..1, east x 0.875..1 and west x
        // 0..0.125.
        switch (dir) {
            case field_11043:
                shape = class_259.method_1081(0.25, 0, 0, 0.75, 1.375, 0.125);
                break;
            case field_11035:
                shape = class_259.method_1081(0.25, 0, 0.875, 0.75, 1.375, 1);
                break;
            case field_11034:
                shape = class_259.method_1081(0.875, 0, 0.25, 1, 1.375, 0.75);
                break;
            case field_11039:
                shape = class_259.method_1081(0, 0, 0.25, 0.125, 1.375, 0.75);
                break;
        }
        return shape;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Sets only FACING from the context; the colour keeps whatever value method_9564() holds.
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Replaces only FACING, using rotation.method_10503 applied to the current facing; the
        // colour value carries over unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror result from mirror.method_10345 is applied through state.method_26186 rather
        // than set on FACING directly.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Creates a new entity for each call, built from the same pos and state passed in.
        return new TrafficLightsForward1BlockEntity(pos, state);
    }

    @Override
    public void method_9568(class_1799 itemStack, class_1922 world, List<class_2561> tooltip, class_1836 context) {
        // Uses the same translation key as TrafficLightsLeft1Block, styled with
        // class_124.field_1064. The item stack and context arguments are not used.
        tooltip.add(class_2561.method_43471("block.galnolio.traffic_lights.tooltip").method_27692(class_124.field_1064));
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The lambda ignores its fourth argument, the entity, and passes only the world, pos and
        // state to the static tick. Any other entity type gets null, meaning no ticker.
        return type == GalnolioMod.TRAFFIC_LIGHTS_FORWARD_1_ENTITY ? (tickWorld, pos, tickState, be) -> TrafficLightsForward1BlockEntity.tick(tickWorld, pos, tickState) : null;
    }
}
