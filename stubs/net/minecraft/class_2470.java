// Stand-in for Minecraft 1.20.4's BlockRotation (intermediary class_2470): turns horizontal directions.
package net.minecraft;

import java.util.List;

public enum class_2470 {
    field_11467("none"),
    field_11463("clockwise_90"),
    field_11464("clockwise_180"),
    field_11465("counterclockwise_90");

    /** The horizontal directions in clockwise order; each constant turns a quarter more than the one before. */
    private static final List<class_2350> CLOCKWISE = List.of(class_2350.field_11043, class_2350.field_11034,
            class_2350.field_11035, class_2350.field_11039);

    private final String name;

    class_2470(String name) {
        this.name = name;
    }

    public class_2350 method_10503(class_2350 direction) {
        int index = CLOCKWISE.indexOf(direction);
        return index < 0 ? direction : CLOCKWISE.get((index + this.ordinal()) % 4);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
