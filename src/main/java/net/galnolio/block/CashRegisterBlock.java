/*
 * A block with a CashRegisterBlockEntity that moves a "balance" integer between value cards and
 * the register. Its ACTIVE state property picks the mode: while true a card pays the entity's
 * amount to pay, while false the entity's stored balance is paid out onto the card. A
 * GalnolioMod.CASH_REGISTER_MANAGER item flips ACTIVE and calls toggleActive on the entity in the
 * same use. Any other item only reports the amount to pay. All of this runs only where
 * world.field_9236 is false, and the card balance lives in the card stack's own NBT.
 */
package net.galnolio.block;

import com.mojang.serialization.MapCodec;

import net.galnolio.GalnolioMod;
import net.galnolio.blockentity.CashRegisterBlockEntity;
import net.galnolio.item.ValueCardItem;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class CashRegisterBlock extends class_2237 {

    /**
     * The mode switch that the use method reads from the block state: true takes payments, false
     * pays out. It starts as true in the default state.
     */
    public static final class_2746 ACTIVE = class_2746.method_11825("active");
    public static final class_2753 FACING = class_2741.field_12481;

    public CashRegisterBlock(class_4970.class_2251 settings) {
        // Settings pass through method_22488 before the parent sees them, and the default state
        // sets both properties: active, facing class_2350.field_11043.
        super(settings.method_22488());
        this.method_9590(this.method_9595().method_11664()
                .method_11657(ACTIVE, true)
                .method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ACTIVE, FACING);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CashRegisterBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236) {
            class_1799 stack = player.method_5998(hand);
            // The entity at this position is cast directly to CashRegisterBlockEntity; if no
            // entity is present, the null test below skips all handling.
            CashRegisterBlockEntity blockEntity = (CashRegisterBlockEntity) world.method_8321(pos);

            if (blockEntity != null) {
                if (stack.method_7909() == GalnolioMod.CASH_REGISTER_MANAGER) {
                    // The new value is the inverse of the current state's ACTIVE. It is written to
                    // the world and passed on through toggleActive, and the message key is chosen
                    // from that same value.
                    boolean newState = !state.method_11654(ACTIVE);
                    world.method_8501(pos, state.method_11657(ACTIVE, newState));
                    blockEntity.toggleActive();
                    String status = newState ? "message.galnolio.cash_register.on"
                            : "message.galnolio.cash_register.off";
                    player.method_7353(class_2561.method_43471(status), false);
                    return class_1269.field_5812;
                }

                if (stack.method_7909() instanceof ValueCardItem) {
                    class_2487 nbt = stack.method_7948();
                    // Reads the card's "balance" as an int from the stack's NBT, creating the NBT
                    // if needed; a card with no such key reads as 0 by the usual NBT int default.
                    int cardBalance = nbt.method_10550("balance");
                    // Active register takes a payment from the card, inactive one pays its balance out to the card
                    if (state.method_11654(ACTIVE)) {
                        int amountToPay = blockEntity.getAmountToPay();
                        // Payment succeeds only if the card covers the full amount; equality
                        // counts. For example, balance 50 and amount 30 leave 20 on the card and
                        // add 30 to the register. Balance 20 and amount 30 change nothing and send
                        // only the insufficient message.
                        if (cardBalance >= amountToPay) {
                            cardBalance -= amountToPay;
                            nbt.method_10569("balance", cardBalance);
                            blockEntity.addBalance(amountToPay);
                            player.method_7353(class_2561.method_43469("message.galnolio.cash_register.payment_success", amountToPay), false);
                            world.method_8396(null, pos, class_3417.field_14627, class_3419.field_15245, 1.0F, 1.0F);
                        } else {
                            player.method_7353(class_2561.method_43471("message.galnolio.cash_register.insufficient_balance"), false);
                        }
                    } else {
                        int balance = blockEntity.getBalance();
                        // The whole register balance moves onto the card, then the register is
                        // cleared. For example, card 20 and register 30 give card 50 and register
                        // 0; the message shows the 30 moved.
                        cardBalance = cardBalance + balance;
                        nbt.method_10569("balance", cardBalance);
                        blockEntity.clearBalance();
                        player.method_7353(class_2561.method_43469("message.galnolio.cash_register.transfer_success", balance), false);
                    }
                    return class_1269.field_5812;
                } else {
                    // With any other item, the player only sees the amount to pay. Control then
                    // falls through to the final return instead of returning here.
                    player.method_7353(class_2561.method_43469("message.galnolio.cash_register.amount_to_pay", blockEntity.getAmountToPay()), false);
                }
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // A fixed box, inset 0.1875 from each side and 0.625 high, used for every facing and
        // ACTIVE value.
        return class_259.method_1081(0.1875, 0, 0.1875, 0.8125, 0.625, 0.8125);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Returns class_2464.field_11458 so the block is drawn from its model rather than left to
        // the block entity alone.
        return class_2464.field_11458;
    }
}
