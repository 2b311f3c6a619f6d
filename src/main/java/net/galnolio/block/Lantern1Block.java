/*
 * Defines a block with one fixed outline box, half a block wide and deep, centred in x and z,
 * running from y 0.4375 to 0.9375. method_9515 registers field_11177 on its states, but
 * method_9530 never reads state, so every state gives the same box.
 */
package net.galnolio.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class Lantern1Block extends class_2383 {
    public Lantern1Block(class_4970.class_2251 settings) {
        super(settings.method_22488());

    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0.25, 0.4375, 0.25, 0.75, 0.9375, 0.75);
    }
}
