// Stand-in for Minecraft 1.20.4's BlockMirror (intermediary class_2415).
package net.minecraft;

public enum class_2415 {
    field_11302("none"),
    field_11300("left_right"),
    field_11301("front_back");

    private final String name;

    class_2415(String name) {
        this.name = name;
    }

    /** LEFT_RIGHT turns north and south half round, FRONT_BACK east and west; anything else stays. */
    public class_2470 method_10345(class_2350 direction) {
        boolean turned = this == field_11300 ? direction == class_2350.field_11043 || direction == class_2350.field_11035
                : this == field_11301 && (direction == class_2350.field_11034 || direction == class_2350.field_11039);
        return turned ? class_2470.field_11464 : class_2470.field_11467;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
