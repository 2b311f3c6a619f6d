// Stand-in for Minecraft 1.20.4's Registries (intermediary class_7923): the four registries the mod uses.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new SimpleRegistry<>();
    public static final class_7922<class_1792> field_41178 = new SimpleRegistry<>();
    public static final class_2378<class_2591<?>> field_41181 = new SimpleRegistry<>();
    public static final class_2378<class_3414> field_41172 = new SimpleRegistry<>();

    static final class SimpleRegistry<T> implements class_7922<T> {
        private final Map<class_2960, T> entries = new LinkedHashMap<>();
        private final Map<T, class_2960> ids = new IdentityHashMap<>();

        void add(class_2960 id, T entry) {
            if (this.entries.containsKey(id)) {
                throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
            }
            this.entries.put(id, entry);
            this.ids.put(entry, id);
        }

        @Override
        public T method_10223(class_2960 id) {
            // Unknown ids and values give null here, even in the block and item registries, which
            // in the game fall back to air.
            return this.entries.get(id);
        }

        @Override
        public class_2960 method_10221(T value) {
            return this.ids.get(value);
        }

        @Override
        public Iterator<T> iterator() {
            return this.entries.values().iterator();
        }
    }
}
