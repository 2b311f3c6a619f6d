// Stand-in for Minecraft 1.20.4's TooltipContext (intermediary class_1836): no tooltip here reads it.
package net.minecraft;

public interface class_1836 {
}
