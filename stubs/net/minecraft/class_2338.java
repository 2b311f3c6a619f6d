// Stand-in for Minecraft 1.20.4's BlockPos (intermediary class_2338): a block's position.
package net.minecraft;

public record class_2338(int x, int y, int z) {
}
