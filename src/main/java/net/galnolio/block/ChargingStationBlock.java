/*
 * Block that keeps a boolean ACTIVE flag and a FACING direction in its state, and a
 * ChargingStationBlockEntity that holds a balance. method_9534 acts on the item in the player's
 * hand. A GalnolioMod.CONVERSION_STICK flips ACTIVE in both the state and the entity. Money items
 * add to the entity's balance, but only while ACTIVE is true. A ValueCardItem takes the whole
 * stored balance into its "balance" entry. method_9605 sets FACING when the block is placed, and
 * method_9530 picks one of four boxes from that value.
 */
package net.galnolio.block;

import com.mojang.serialization.MapCodec;

import net.galnolio.GalnolioMod;
import net.galnolio.blockentity.ChargingStationBlockEntity;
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
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class ChargingStationBlock extends class_2237 {
    // ---------- 核心属性 ----------
    public static final class_2746 ACTIVE = class_2746.method_11825("active");
    /**
     * Holds a class_2350 value that method_9605 sets at placement and method_9530 reads.
     * method_9534 never looks at it.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    // ---------- 构造方法 ----------
    public ChargingStationBlock(class_4970.class_2251 settings) {
        super(settings.method_22488());
        // The default state has ACTIVE true and FACING field_11043. method_9605 only replaces
        // FACING, so a newly placed station takes money at once.
        method_9590(this.method_9595().method_11664().method_11657(ACTIVE, true).method_11657(FACING, class_2350.field_11043));
    }

    // ---------- 基本方法 ----------
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    // ---------- 方块状态 ----------
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Both properties must be registered here because the constructor and placement set them.
        stateManager.method_11667(ACTIVE);
        stateManager.method_11667(FACING);
    }

    // ---------- 方块实体 ----------
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed station gets its own entity. method_9534 fetches it by pos to read, add to
        // or clear the balance.
        return new ChargingStationBlockEntity(pos, state);
    }

    // ---------- 交互逻辑 ----------
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The logic runs only when world.field_9236 is false. Otherwise, or when no entity is
        // found at pos, nothing changes. Every path returns class_1269.field_5812, whether or not
        // it handled anything.
        if (!world.field_9236) {
            class_1799 stack = player.method_5998(hand);
            // The entity at pos is cast straight to ChargingStationBlockEntity. The null check
            // below covers the case where there is no entity.
            ChargingStationBlockEntity blockEntity = (ChargingStationBlockEntity) world.method_8321(pos);

            if (blockEntity != null) {
                // 转换棒交互：切换充电桩开关
                if (stack.method_7909() == GalnolioMod.CONVERSION_STICK) {
                    // newState is the negation of the state passed in, so a station with ACTIVE
                    // false becomes true. The block state is written first, then toggleActive()
                    // runs on the entity, and the on/off message key follows newState.
                    boolean newState = !state.method_11654(ACTIVE);
                    world.method_8501(pos, state.method_11657(ACTIVE, newState));
                    blockEntity.toggleActive();
                    String status = newState ? "message.galnolio.charging_station.on" : "message.galnolio.charging_station.off";
                    player.method_7353(class_2561.method_43471(status), false);
                    return class_1269.field_5812;
                }

                // 非开机状态禁止充值
                if (!state.method_11654(ACTIVE)) {
                    player.method_7353(class_2561.method_43471("message.galnolio.charging_station.paused"), false);
                    return class_1269.field_5812;
                }

                // 货币充值逻辑
                if (stack.method_7909() == GalnolioMod.MONEY_UNIT_1) {
                    blockEntity.addBalance(1);
                    stack.method_7934(1);
                    player.method_7353(class_2561.method_43469("message.galnolio.charging_station.charge_success", blockEntity.getBalance()), false);
                    return class_1269.field_5812;

                } else if (stack.method_7909() == GalnolioMod.MONEY_UNIT_5) {
                    blockEntity.addBalance(5);
                    stack.method_7934(1);
                    player.method_7353(class_2561.method_43469("message.galnolio.charging_station.charge_success", blockEntity.getBalance()), false);
                    return class_1269.field_5812;

                } else if (stack.method_7909() == GalnolioMod.MONEY_UNIT_10) {
                    blockEntity.addBalance(10);
                    stack.method_7934(1);
                    player.method_7353(class_2561.method_43469("message.galnolio.charging_station.charge_success", blockEntity.getBalance()), false);
                    return class_1269.field_5812;

                } else if (stack.method_7909() == GalnolioMod.MONEY_UNIT_20) {
                    blockEntity.addBalance(20);
                    stack.method_7934(1);
                    player.method_7353(class_2561.method_43469("message.galnolio.charging_station.charge_success", blockEntity.getBalance()), false);
                    return class_1269.field_5812;

                } else if (stack.method_7909() == GalnolioMod.MONEY_UNIT_50) {
                    blockEntity.addBalance(50);
                    stack.method_7934(1);
                    player.method_7353(class_2561.method_43469("message.galnolio.charging_station.charge_success", blockEntity.getBalance()), false);
                    return class_1269.field_5812;

                } else if (stack.method_7909() == GalnolioMod.MONEY_UNIT_100) {
                    blockEntity.addBalance(100);
                    stack.method_7934(1);
                    player.method_7353(class_2561.method_43469("message.galnolio.charging_station.charge_success", blockEntity.getBalance()), false);
                    return class_1269.field_5812;
                }

                // 充值卡逻辑
                if (stack.method_7909() instanceof ValueCardItem) {
                    class_2487 nbt = stack.method_7948();
                    int cardBalance = nbt.method_10550("balance");
                    // For example, a card with "balance" 40 and a station with getBalance() 25
                    // leaves the card at 65 and then clears the station. The message shows 65, the
                    // card's new total, not the 25 moved. The balance must be read before
                    // clearBalance runs.
                    cardBalance += blockEntity.getBalance();
                    nbt.method_10569("balance", cardBalance);
                    blockEntity.clearBalance();
                    player.method_7353(class_2561.method_43469("message.galnolio.charging_station.transfer_success", cardBalance), false);
                    return class_1269.field_5812;
                }
            }
        }
        return class_1269.field_5812;
    }

    // ---------- 方块形状 ----------
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 ctx) {
        // Each box spans 0 to 1 on the first or third coordinate and 0.625 on the other, up to
        // 1.875 on the second. field_11043 and field_11039 keep the 0 to 0.625 end. field_11035
        // and field_11034 keep the 0.375 to 1 end.
        class_2350 dir = state.method_11654(FACING);
        return switch (dir) {
            case field_11043 -> class_259.method_1081(0, 0, 0, 1, 1.875, 0.625);
            case field_11035 -> class_259.method_1081(0, 0, 0.375, 1, 1.875, 1);
            case field_11034 -> class_259.method_1081(0.375, 0, 0, 1, 1.875, 1);
            case field_11039 -> class_259.method_1081(0, 0, 0, 0.625, 1.875, 1);
            default -> null;
        };
    }

    // ---------- 方块放置 ----------
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Only FACING comes from ctx.method_8042(). ACTIVE keeps its default of true.
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
}
