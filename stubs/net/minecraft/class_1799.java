// Stand-in for Minecraft 1.20.4's ItemStack (intermediary class_1799): an item, a count and NBT; a stack
// used up reads as empty.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean isEmpty() {
        return this.item == null || this.count <= 0;
    }

    /**
     * An empty stack gives null in this stub, unlike the game, which gives the air item.
     */
    public class_1792 method_7909() {
        return this.isEmpty() ? null : this.item;
    }

    public int getCount() {
        return this.isEmpty() ? 0 : this.count;
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }

    public class_2487 getNbt() {
        return this.nbt;
    }

    public class_2487 method_7948() {
        if (this.nbt == null) {
            this.nbt = new class_2487();
        }
        return this.nbt;
    }

    public class_2487 method_7941(String key) {
        return this.nbt != null && this.nbt.method_10545(key) ? this.nbt.method_10562(key) : null;
    }
}
