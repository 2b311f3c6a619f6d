// Stand-in for Minecraft 1.20.4's VoxelShapes (intermediary class_259).
package net.minecraft;

public final class class_259 {

    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (minX > maxX || minY > maxY || minZ > maxZ) {
            throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        }
        // A flat box stays a box here, where the game returns its empty shape.
        return new class_265(minX, minY, minZ, maxX, maxY, maxZ) {
        };
    }
}
