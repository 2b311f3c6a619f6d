/*
 * Block entity for the left traffic light. Its tick runs the shared colour-stepping rule of
 * TrafficLightsForward1BlockEntity on this block's own colour property, so it steps at the same
 * world times as the other lights.
 */
package net.galnolio.blockentity;

import net.galnolio.GalnolioMod;
import net.galnolio.block.TrafficLightsLeft1Block;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class TrafficLightsLeft1BlockEntity extends class_2586 {

    public TrafficLightsLeft1BlockEntity(class_2338 pos, class_2680 state) {
        super(GalnolioMod.TRAFFIC_LIGHTS_LEFT_1_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state) {
        TrafficLightsForward1BlockEntity.tick(world, pos, state, TrafficLightsLeft1Block.TRAFFIC_LIGHTS_COLOUR);
    }
}
