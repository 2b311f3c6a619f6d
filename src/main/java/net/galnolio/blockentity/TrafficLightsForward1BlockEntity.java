package net.galnolio.blockentity;

import net.galnolio.GalnolioMod;
import net.galnolio.block.TrafficLightsForward1Block;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2758;

public class TrafficLightsForward1BlockEntity extends class_2586 {

    public TrafficLightsForward1BlockEntity(class_2338 pos, class_2680 state) {
        super(GalnolioMod.TRAFFIC_LIGHTS_FORWARD_1_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state) {
        tick(world, pos, state, TrafficLightsForward1Block.TRAFFIC_LIGHTS_COLOUR);
    }

    /**
     * On the server, a light that is on (colour 1 to 3) steps 1, 2, 3 and back to 1 each time the
     * world time reaches a multiple of 100 ticks. Colour 0 is a light switched off and stays so.
     */
    static void tick(class_1937 world, class_2338 pos, class_2680 state, class_2758 colour) {
        if (!world.field_9236 && world.method_8510() % 100 == 0 && state.method_11654(colour) != 0) {
            world.method_8501(pos, state.method_11657(colour, state.method_11654(colour) % 3 + 1));
        }
    }
}
