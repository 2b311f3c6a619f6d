// Stand-in for Minecraft 1.20.4's NbtCompound (intermediary class_2487): ints, strings and compounds by
// key, written as the game writes them, keys sorted.
package net.minecraft;

import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

public class class_2487 {
    private final Map<String, Object> entries = new TreeMap<>();

    public int method_10550(String key) {
        return this.entries.get(key) instanceof Number number ? number.intValue() : 0;
    }

    public String method_10558(String key) {
        return this.entries.get(key) instanceof String string ? string : "";
    }

    public void method_10569(String key, int value) {
        this.entries.put(key, value);
    }

    public void method_10582(String key, String value) {
        this.entries.put(key, value);
    }

    public class_2487 method_10562(String key) {
        return this.entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public boolean method_10545(String key) {
        return this.entries.containsKey(key);
    }

    @Override
    public String toString() {
        StringJoiner text = new StringJoiner(",", "{", "}");
        // Strings always get double quotes and keys never get quotes, unlike the game, which
        // single-quotes strings holding double quotes and quotes unusual keys.
        this.entries.forEach((key, value) -> text.add(key + ":" + (value instanceof String string
                ? "\"" + string.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" : value)));
        return text.toString();
    }
}
