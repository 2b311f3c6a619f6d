// Stand-in for Minecraft 1.20.4's World (intermediary class_1937), on the server side: block states
// and block entities by position, the time, and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1922 {
    public final boolean field_9236;
    /** Every sound played, in order. */
    public final List<class_3414> playedSounds = new ArrayList<>();
    protected final Map<class_2338, class_2680> blockStates = new HashMap<>();
    protected final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected long time;
    /** Whether anything has changed since the world was last saved. */
    protected boolean dirty;

    protected class_1937() {
        this.field_9236 = false;
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return this.blockEntities.get(pos);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return this.blockStates.get(pos);
    }

    /**
     * Keeps the block entity, with its cached state updated, while the block stays the same; a new
     * block gets a new block entity if it provides one.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = this.blockStates.put(pos, state);
        class_2586 blockEntity = this.blockEntities.get(pos);
        if (blockEntity != null && old.getBlock() == state.getBlock()) {
            blockEntity.cachedState = state;
        } else {
            this.blockEntities.remove(pos);
            if (state.getBlock() instanceof class_2343 provider && (blockEntity = provider.method_10123(pos, state)) != null) {
                blockEntity.world = this;
                this.blockEntities.put(pos, blockEntity);
            }
        }
        this.markDirty();
        return true;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.playedSounds.add(sound);
    }

    public long method_8510() {
        return this.time;
    }

    void markDirty() {
        this.dirty = true;
    }
}
