// Stand-in for Minecraft 1.20.4's BlockHitResult (intermediary class_3965): no block here reads it.
package net.minecraft;

public class class_3965 {
}
