/*
 * Defines a low facing block with a boolean LOCKED state that a player toggles by using it while
 * holding GalnolioMod.CONVERSION_STICK. The constructor sets defaults for both properties,
 * method_9515 registers them, and method_9605 fills the facing at placement. method_9534 flips
 * LOCKED in the world, and method_9530 chooses the box from facing alone.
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

public class ParkingLockBlock extends class_2383 {
    /**
     * A single static property instance named "locked" that all of this block's states share. It
     * is read and written in method_9534.
     */
    public static final class_2746 LOCKED = class_2746.method_11825("locked");
    public ParkingLockBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
        // This call starts from method_9564, which already holds field_11043 from the line above,
        // so the final default is field_11043 with LOCKED false.
        method_9590(method_9564().method_11657(ParkingLockBlock.LOCKED, false));
    }
    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
        // Both properties must be registered here for the constructor's with-calls to work. That
        // gives 4 facings times 2 lock values, 8 states in all.
        builder.method_11667(LOCKED);

    }

    // Using the conversion stick in the main hand toggles the lock
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
            class_1268 hand, class_3965 hit) {
        // The item is read from method_6047 rather than from the hand argument.
        if (player.method_6047().method_7909() == GalnolioMod.CONVERSION_STICK) {
            // Writes the current state with only LOCKED flipped and facing kept. For example, an
            // unlocked field_11034 state becomes a locked field_11034 state.
            if (state.method_11654(LOCKED)) {

                world.method_8501(pos, state.method_11657(LOCKED, false));
            } else {
                world.method_8501(pos, state.method_11657(LOCKED, true));
            }
            return class_1269.field_5812;
        }
        // Any other item passes, so its own use goes on.
        return class_1269.field_5811;

    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // The box is 0.625 wide, 0.125 high and 0.9375 long, trimmed by 1/16 at one end: z starts
        // at 0.0625 for field_11043, z ends at 0.9375 for field_11035, x ends at 0.9375 for
        // field_11034, and x starts at 0.0625 for field_11039. LOCKED does not change it.
        class_2350 dir = state.method_11654(field_11177);
        switch (dir) {
            case field_11043:
                return class_259.method_1081(0.1875f, 0, 0.0625f, 0.8125f, 0.125f, 1);
            case field_11035:
                return class_259.method_1081(0.1875f, 0, 0, 0.8125f, 0.125f, 0.9375f);
            case field_11034:
                return class_259.method_1081(0, 0, 0.1875f, 0.9375f, 0.125f, 0.8125f);
            case field_11039:
                return class_259.method_1081(0.0625f, 0, 0.1875f, 1, 0.125f, 0.8125f);
            default:
                return null;
        }
    }
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
