// Stand-in for Minecraft 1.20.4's VoxelShape (intermediary class_265): one box, shown as its six numbers.
package net.minecraft;

public abstract class class_265 {
    private final double[] box;

    class_265(double... box) {
        this.box = box;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (double value : this.box) {
            text.append(text.length() == 0 ? "" : " ").append(value);
        }
        return text.toString();
    }
}
