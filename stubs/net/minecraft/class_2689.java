// Stand-in for Minecraft 1.20.4's StateManager (intermediary class_2689): every state of one owner,
// its properties sorted by name; the first state, of each property's first value, is the default.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final List<S> states;

    private class_2689(List<S> states) {
        this.states = states;
    }

    public S method_11664() {
        return this.states.get(0);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new TreeMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                // A name given twice quietly replaces the earlier property here, where the game
                // throws; the game also rejects badly formed names and properties with fewer than
                // two values.
                this.properties.put(property.getName(), property);
            }
            return this;
        }

        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(new LinkedHashMap<>());
            for (class_2769<?> property : this.properties.values()) {
                List<Map<class_2769<?>, Comparable<?>>> longer = new ArrayList<>();
                for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                    for (Comparable<?> value : property.getValues()) {
                        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
                        values.put(property, value);
                        longer.add(values);
                    }
                }
                combinations = longer;
            }
            Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
            List<S> states = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> values : combinations) {
                S state = factory.apply(this.owner, values);
                state.table = table;
                table.put(values, state);
                states.add(state);
            }
            return new class_2689<>(states);
        }
    }
}
