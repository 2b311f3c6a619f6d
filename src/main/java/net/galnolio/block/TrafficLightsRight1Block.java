/*
 * Defines a traffic-light block with two state properties, a colour number and a facing direction,
 * and a TrafficLightsRight1BlockEntity created for each placed block. Placement stores a facing
 * taken from the placement context. Rotation and mirroring rewrite that facing, and the shape
 * switch reads it back to pick one of four boxes. Using the block with the conversion stick flips
 * the colour between 0 and 1. The ticker hook forwards each tick to the static
 * TrafficLightsRight1BlockEntity.tick when the requested entity type is
 * GalnolioMod.TRAFFIC_LIGHTS_RIGHT_1_ENTITY.
 */
package net.galnolio.block;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.galnolio.GalnolioMod;
import net.galnolio.blockentity.TrafficLightsRight1BlockEntity;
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

public class TrafficLightsRight1Block extends class_2237 implements class_2343 {
    public TrafficLightsRight1Block(class_4970.class_2251 settings) {
        super(settings.method_22488());

        // TRAFFIC_LIGHTS_COLOUR and FACING are declared further down, but as static fields they
        // are initialised when the class loads, before any constructor runs, so they are ready
        // here.
        this.method_9590(this.method_9595().method_11664().method_11657(TRAFFIC_LIGHTS_COLOUR, 1));

        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }

    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    /**
     * Colour property named traffic_lights_colour with bounds 0 and 3; the interaction in this
     * class only ever writes 0 or 1.
     */
    public static final class_2758 TRAFFIC_LIGHTS_COLOUR = class_2758.method_11867("traffic_lights_colour", 0, 3);

    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Registers the two properties that the rest of the class reads and writes through
     * method_11654 and method_11657.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(TRAFFIC_LIGHTS_COLOUR);
        stateManager.method_11667(FACING);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The conversion stick toggles the light between colour 0 and 1
        if (player.method_6047().method_7909() == GalnolioMod.CONVERSION_STICK) {
            // Colour 0 becomes 1 and every other value becomes 0, so a light at 2 or 3 also drops
            // to 0 on the first use; the result is field_5812 whether or not the stick matched,
            // and the item is checked through player.method_6047() rather than the hand argument.
            if (state.method_11654(TRAFFIC_LIGHTS_COLOUR) == 0) {
                world.method_8501(pos, state.method_11657(TRAFFIC_LIGHTS_COLOUR, 1));
            } else {
                world.method_8501(pos, state.method_11657(TRAFFIC_LIGHTS_COLOUR, 0));
            }
        }
        return class_1269.field_5812;
    }

    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        // Each facing picks a box 0.5 wide and 0.125 deep against one edge, all 1.375 high; for
        // example field_11043 sits at z 0 to 0.125 while field_11035 sits at z 0.875 to 1.
        class_2350 dir = state.method_11654(FACING);
        return switch (dir) {
            case field_11043 -> class_259.method_1081(0.25, 0.0, 0.0, 0.75, 1.375, 0.125);
            case field_11035 -> class_259.method_1081(0.25, 0.0, 0.875, 0.75, 1.375, 1);
            case field_11034 -> class_259.method_1081(0.875, 0.0, 0.25, 1, 1.375, 0.75);
            case field_11039 -> class_259.method_1081(0.0, 0.0, 0.25, 0.125, 1.375, 0.75);
            default -> null;
        };
    }

    public class_2680 method_9605(class_1750 ctx) {
        // Only FACING is set here, on top of the method_9564() state, so the colour is whatever
        // that state already holds.
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // rotation.method_10503 maps the stored facing to its rotated value, and because the new
        // state is built from the current one the colour is kept.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TrafficLightsRight1BlockEntity(pos, state);
    }

    public void method_9568(class_1799 itemStack, class_1922 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(class_2561.method_43471("block.galnolio.traffic_lights.tooltip").method_27692(class_124.field_1064));
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The lambda ignores its blockEntity argument and passes only world, position and state to
        // the static tick; any other entity type gets null and so no ticker.
        return type == GalnolioMod.TRAFFIC_LIGHTS_RIGHT_1_ENTITY ? (tickWorld, tickPos, tickState, blockEntity) -> TrafficLightsRight1BlockEntity.tick(tickWorld, tickPos, tickState) : null;
    }
}
