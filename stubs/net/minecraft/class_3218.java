// Stand-in for Minecraft 1.20.4's ServerWorld (intermediary class_3218): ticks its time and its block
// entities, and is saved and loaded again as the game saves and loads a chunk.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3218 extends class_1937 {
    private final Map<class_2338, class_2487> saved = new HashMap<>();

    /** One game tick: the time advances, then each block entity's ticker runs. */
    public void tick() {
        this.time++;
        for (class_2586 blockEntity : List.copyOf(this.blockEntities.values())) {
            this.tick(blockEntity);
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tick(T blockEntity) {
        class_2680 state = this.method_8320(blockEntity.method_11016());
        class_5558<T> ticker = ((class_2343) state.getBlock()).method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
        if (ticker != null) {
            ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
        }
    }

    /**
     * Saves what changed since the last save, then makes every block entity anew from what was saved.
     * A world that saw no change keeps what was saved before.
     */
    public void reload() {
        if (this.dirty) {
            this.saved.clear();
            this.blockEntities.forEach((pos, blockEntity) -> this.saved.put(pos, blockEntity.createNbt()));
            this.dirty = false;
        }
        this.blockEntities.replaceAll((pos, blockEntity) -> {
            class_2586 loaded = blockEntity.method_11017().instantiate(pos, this.method_8320(pos));
            loaded.world = this;
            loaded.method_11014(this.saved.getOrDefault(pos, new class_2487()));
            return loaded;
        });
    }
}
