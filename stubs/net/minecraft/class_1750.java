// Stand-in for Minecraft 1.20.4's ItemPlacementContext (intermediary class_1750): a player placing a block.
package net.minecraft;

public class class_1750 extends class_1838 {

    public class_1750(class_1657 player, class_1268 hand, class_3965 hit) {
        super(player, hand, hit);
    }
}
