// Stand-in for Minecraft 1.20.4's State (intermediary class_2688): one combination of its owner's
// property values, which finds the others in the table of every combination.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;
    /** Every state of the owner, by its values; the state manager fills it. */
    Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = entries;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = this.entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.owner);
        }
        @SuppressWarnings("unchecked")
        T typed = (T) value;
        return typed;
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!this.entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.owner);
        }
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>(this.entries);
        values.put(property, value);
        S state = this.table.get(values);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.owner
                    + ", it is not an allowed value");
        }
        return state;
    }

    public Map<class_2769<?>, Comparable<?>> getEntries() {
        return this.entries;
    }
}
