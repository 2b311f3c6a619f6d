/*
 * Item subclass whose tooltip method adds one fixed line, ignoring the stack, world and context it
 * is given.
 */
package net.galnolio.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class ChangingStickItem extends class_1792 {
    public ChangingStickItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // The line is built from this string key, styled with class_124.field_1064, and appended
        // on every call whatever the stack holds.
        tooltip.add(class_2561.method_43471("item.galnolio.changing_stick.tooltip").method_27692(class_124.field_1064));
    }
}
