/*
 * Small block that stores a facing chosen at placement but always uses the same centred box, so
 * turning it has no effect on method_9530.
 */
package net.galnolio.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class FireExtinguisherBlock extends class_2383 {
    public FireExtinguisherBlock(class_4970.class_2251 settings) {
        // Built with settings.method_22488(), like FireHydrantBlock, and given field_11043 as its
        // default facing.
        super(settings.method_22488());
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(field_11177);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // The box is the same for every facing. It is 0.25 wide (0.375 to 0.625) on the first and
        // third coordinates and runs 0 to 0.625 on the second.
        return class_259.method_1081(0.375, 0, 0.375, 0.625, 0.625, 0.625);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The placement direction from ctx.method_8042() is recorded in field_11177 but does not
        // change the box.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
