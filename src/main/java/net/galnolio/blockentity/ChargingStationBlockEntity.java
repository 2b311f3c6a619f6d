/*
 * Stores one charging station's state: the money charged into it and whether it is on. As in the
 * cash register, each mutator calls method_5431 so the change reaches the next save, and the flag
 * is saved as 1 or 0 beside the balance.
 */
package net.galnolio.blockentity;

import net.galnolio.GalnolioMod;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class ChargingStationBlockEntity extends class_2586 {
    private int balance = 0;
    /**
     * Starts on; BlockEntitiesTest shows that a station switched off refuses money.
     */
    private boolean active = true;

    public ChargingStationBlockEntity(class_2338 pos, class_2680 state) {
        super(GalnolioMod.CHARGING_STATION_ENTITY, pos, state);
    }

    public int getBalance() {
        return this.balance;
    }

    public void addBalance(int amount) {
        this.balance += amount;
        this.method_5431();
    }

    /**
     * Used when the balance moves onto a card; the test then reads balance 0 from the saved data.
     */
    public void clearBalance() {
        this.balance = 0;
        this.method_5431();
    }

    public void toggleActive() {
        this.active = !this.active;
        this.method_5431();
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        this.balance = nbt.method_10550("balance");
        this.active = nbt.method_10550("active") != 0;
    }

    @Override
    public void method_11007(class_2487 nbt) {
        // Keys must match those read in method_11014 or the values are lost on reload.
        nbt.method_10569("balance", this.balance);
        nbt.method_10569("active", this.active ? 1 : 0);
        super.method_11007(nbt);
    }
}
