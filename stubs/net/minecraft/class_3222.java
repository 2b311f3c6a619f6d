// Stand-in for Minecraft 1.20.4's ServerPlayerEntity (intermediary class_3222): the player on the server.
package net.minecraft;

public class class_3222 extends class_1657 {
}
