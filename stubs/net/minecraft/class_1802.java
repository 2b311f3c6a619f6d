// Stand-in for Minecraft 1.20.4's Items (intermediary class_1802): the five game items that the plastic
// trash bin reads, registered under their field names since their real names are not known here.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8273 = register("field_8273");
    public static final class_1792 field_8131 = register("field_8131");
    public static final class_1792 field_8192 = register("field_8192");
    public static final class_1792 field_8264 = register("field_8264");
    public static final class_1792 field_8298 = register("field_8298");

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(name), new class_1792(new class_1792.class_1793()));
    }
}
