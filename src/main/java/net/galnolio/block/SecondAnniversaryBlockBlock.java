/*
 * A block that stores a facing but has a flat slab shape. The facing is registered, defaulted in
 * the constructor and set on placement, yet method_9530 never reads it.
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
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class SecondAnniversaryBlockBlock extends class_2383 {
    public SecondAnniversaryBlockBlock(class_4970.class_2251 settings) {
        super(settings);
        // Sets class_2741.field_12481 to class_2350.field_11043 on the fresh state from
        // field_10647.method_11664() and passes that state to method_9590.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The same box for every state: full width and depth and 0.25 high. Rotating or placing it
        // with another facing leaves the outline unchanged.
        return class_259.method_1081(0, 0, 0, 1, 0.25, 1);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
