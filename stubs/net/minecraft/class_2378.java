// Stand-in for Minecraft 1.20.4's Registry (intermediary class_2378): entries by id, in the order
// registered; an id is registered once.
package net.minecraft;

public interface class_2378<T> extends Iterable<T> {

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_7923.SimpleRegistry<V>) registry).add(id, entry);
        return entry;
    }

    T method_10223(class_2960 id);

    class_2960 method_10221(T value);
}
