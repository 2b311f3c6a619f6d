// Stand-in for Minecraft 1.20.4's ShapeContext (intermediary class_3726): no block here reads it.
package net.minecraft;

public interface class_3726 {
}
