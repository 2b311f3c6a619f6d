/*
 * Defines a block whose state carries one direction, set from the placement context and changed by
 * rotation and mirroring. That direction picks one of two thin boxes returned as the block's
 * shape. For a given position and state, method_10123 creates a RoadSignBlockEntity to hold the
 * sign's text.
 */
package net.galnolio.block;

import com.mojang.serialization.MapCodec;

import net.galnolio.blockentity.RoadSignBlockEntity;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class RoadSignBlock extends class_2383 implements class_2343 {
    public RoadSignBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces field_11043, so a state built without a placement context still
        // has a direction and a matching box.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481,
                class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Registers the direction property on this block's states so the other methods can read
        // and set it.
        stateManager.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(field_11177);
        // Boxes are in block units: each is half a block tall and 0.125 thick (0.4375 to 0.5625,
        // centered). For example, the field_11043 and field_11035 case spans the full block along
        // x.
        switch (dir) {
            case field_11043, field_11035 -> {
                return class_259.method_1081(0, 0, 0.4375, 1, 0.5, 0.5625);
            }
            case field_11034, field_11039 -> {
                return class_259.method_1081(0.4375, 0, 0, 0.5625, 0.5, 1);
            }
        }
        return null;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The facing is taken from ctx.method_8042() at placement time.
        return this.method_9564().method_11657(field_11177,
                ctx.method_8042());
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RoadSignBlockEntity(pos, state);
    }

    /**
     * Rotates a blockstate using the specified rotation.
     */
    @Override
    @SuppressWarnings("deprecation")
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // The new direction feeds method_9530, so a rotation that changes the axis also changes
        // which box is used.
        return state.method_11657(field_11177,
                rotation.method_10503(state.method_11654(field_11177)));
    }

    /**
     * Mirrors a blockstate using the specified mirror.
     */
    @Override
    @SuppressWarnings("deprecation")
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring derives a value from the current facing and applies it through method_26186
        // rather than setting the property directly.
        return state.method_26186(mirror.method_10345(state.method_11654(field_11177)));
    }
}
