// Stand-in for Minecraft 1.20.4's Formatting (intermediary class_124): the two text colours used.
package net.minecraft;

public enum class_124 {
    field_1064,
    field_1060
}
