// Stand-in for Minecraft 1.20.4's AbstractBlock (intermediary class_4970), its Settings and its
// AbstractBlockState. Unless a block overrides them: use passes, the outline is a full cube, rotate
// and mirror keep the state, and the block is drawn from its model.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.Map;

public abstract class class_4970 {
    protected final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected abstract MapCodec<? extends class_4970> method_53969();

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0, 0, 0, 1, 1, 1);
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public abstract class_1792 method_8389();

    public static class class_2251 {
        /**
         * Only opacity is kept here, where the game's settings also carry hardness, sounds, light
         * level and more.
         */
        private boolean opaque = true;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {

        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public class_2248 getBlock() {
            return this.owner;
        }

        public class_2680 method_26186(class_2470 rotation) {
            return this.owner.method_9598((class_2680) this, rotation);
        }

        public class_2680 mirror(class_2415 mirror) {
            return this.owner.method_9569((class_2680) this, mirror);
        }
    }
}
