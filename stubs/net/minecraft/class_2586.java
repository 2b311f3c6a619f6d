// Stand-in for Minecraft 1.20.4's BlockEntity (intermediary class_2586): its type, position and cached
// state; markDirty tells its world that it has changed and must be saved.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 pos;
    class_2680 cachedState;
    class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
        this.cachedState = state;
    }

    public void method_11014(class_2487 nbt) {
    }

    protected void method_11007(class_2487 nbt) {
    }

    /** What writeNbt writes. */
    public final class_2487 createNbt() {
        class_2487 nbt = new class_2487();
        this.method_11007(nbt);
        return nbt;
    }

    public void method_5431() {
        if (this.world != null) {
            this.world.markDirty();
        }
    }

    public class_2680 method_11010() {
        return this.cachedState;
    }

    public class_2338 method_11016() {
        return this.pos;
    }

    public class_2591<?> method_11017() {
        return this.type;
    }
}
