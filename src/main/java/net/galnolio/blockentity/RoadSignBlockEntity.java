/*
 * Holds two text strings for a block entity of type GalnolioMod.ROAD_SIGN_ENTITY, with defaults
 * until loaded, and stores them under the keys name_1 and name_2.
 */
package net.galnolio.blockentity;

import net.galnolio.GalnolioMod;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class RoadSignBlockEntity extends class_2586 {
    private String name1 = "名称";
    private String name2 = "Name";

    public RoadSignBlockEntity(class_2338 pos, class_2680 state) {
        super(GalnolioMod.ROAD_SIGN_ENTITY, pos, state);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // Both fields are replaced on load, and the keys must match those written in method_11007
        // for the text to survive a save and reload.
        this.name1 = nbt.method_10558("name_1");
        this.name2 = nbt.method_10558("name_2");
    }

    @Override
    public void method_11007(class_2487 nbt) {
        nbt.method_10582("name_1", this.name1);
        nbt.method_10582("name_2", this.name2);
        super.method_11007(nbt);
    }
}
