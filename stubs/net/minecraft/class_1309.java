// Stand-in for Minecraft 1.20.4's LivingEntity (intermediary class_1309): what it holds in each hand
// and the horizontal direction it faces.
package net.minecraft;

public abstract class class_1309 {
    private class_1799 mainHandStack = class_1799.EMPTY;
    private class_1799 offHandStack = class_1799.EMPTY;
    private class_2350 horizontalFacing = class_2350.field_11043;

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? this.mainHandStack : this.offHandStack;
    }

    public class_1799 method_6047() {
        return this.method_5998(class_1268.field_5808);
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            this.mainHandStack = stack;
        } else {
            this.offHandStack = stack;
        }
    }

    public class_2350 getHorizontalFacing() {
        return this.horizontalFacing;
    }

    public void setHorizontalFacing(class_2350 facing) {
        this.horizontalFacing = facing;
    }
}
