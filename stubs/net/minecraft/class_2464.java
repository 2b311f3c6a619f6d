// Stand-in for Minecraft 1.20.4's BlockRenderType (intermediary class_2464).
package net.minecraft;

public enum class_2464 {
    field_11458,
    field_11455
}
