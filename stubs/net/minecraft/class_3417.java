// Stand-in for Minecraft 1.20.4's SoundEvents (intermediary class_3417): the three game sounds the mod
// plays, under their field names since their real names are not known here.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14574 = class_3414.method_47908(new class_2960("field_14574"));
    public static final class_3414 field_14627 = class_3414.method_47908(new class_2960("field_14627"));
    public static final class_3414 field_28391 = class_3414.method_47908(new class_2960("field_28391"));
}
