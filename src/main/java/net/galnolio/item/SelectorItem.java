/*
 * Item subclass that reads a compound stored on the stack under a per-instance key and, when it
 * exists, shows its x, y and z integers as one tooltip line.
 */
package net.galnolio.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class SelectorItem extends class_1792 {
    /**
     * Set once in the constructor and visible to subclasses; names the sub-compound that the
     * tooltip reads.
     */
    protected final String subKey;

    public SelectorItem(String subKey, class_1792.class_1793 settings) {
        super(settings);
        this.subKey = subKey;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        class_2487 sub = stack.method_7941(subKey);
        // If no compound is stored under subKey, the tooltip list is left unchanged.
        if (sub != null) {
            // The three values fill the key's arguments in x, y, z order, and the line is styled
            // with class_124.field_1060.
            tooltip.add(class_2561.method_43469(
                    "item.tooltip.galnolio.selected",
                    sub.method_10550("x"),
                    sub.method_10550("y"),
                    sub.method_10550("z")
            ).method_27694(style -> style.method_10977(class_124.field_1060)));
        }
    }
}
