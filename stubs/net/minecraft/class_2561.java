// Stand-in for Minecraft 1.20.4's Text (intermediary class_2561): translatable texts only.
package net.minecraft;

public interface class_2561 {

    static class_5250 method_43471(String key) {
        return new class_5250(key, new Object[0]);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key, args);
    }
}
