/*
 * Defines an item type whose tooltip override appends one extra line, built from a fixed key and
 * styled, without reading the stack, world or context it is given.
 */
package net.galnolio.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class ATipFromLanneYaoItem extends class_1792 {

    public ATipFromLanneYaoItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // Adds to the end of the list, so any lines already there stay above this one.
        tooltip.add(class_2561.method_43471("item.galnolio.a_tip_from_lanne_yao.tooltip")
                .method_27692(class_124.field_1064));
    }

}
