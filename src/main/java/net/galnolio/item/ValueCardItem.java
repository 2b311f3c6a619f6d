package net.galnolio.item;

import net.minecraft.class_1792;

/**
 * Plain item: the cash register and the charging station know a card by this class and keep its
 * balance in the stack's NBT under "balance".
 */
public class ValueCardItem extends class_1792 {
    public ValueCardItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
