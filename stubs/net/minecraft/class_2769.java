// Stand-in for Minecraft 1.20.4's Property (intermediary class_2769): a named block state property and
// its values, the first of which a default state takes.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String getName() {
        return this.name;
    }

    public List<T> getValues() {
        return this.values;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
