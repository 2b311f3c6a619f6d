/*
 * A decorative block that adds one translated tooltip line to its item. When used, it plays
 * GalnolioMod.NEVER_GONNA_GIVE_YOU_UP_SOUND at its own position, but only on the side where
 * world.field_9236 is false and only while the shared static AMAZING_BLOCK_PLAY_MUSIC equals 1.
 */
package net.galnolio.block;

import java.util.List;

import net.galnolio.GalnolioMod;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class AmazingBlockBlock extends class_2248 {

    public AmazingBlockBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // Adds exactly one line, built from the key block.galnolio.amazing_block.tooltip and
        // styled with class_124.field_1064; the stack, world and options arguments are not read.
        tooltip.add(class_2561.method_43471("block.galnolio.amazing_block.tooltip").method_27692(class_124.field_1064));
    }

    // Set to 1 to play music when the block is used
    public static int AMAZING_BLOCK_PLAY_MUSIC = 1;

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        if (!world.field_9236) {
            // The flag is public, static and not final, so any code may change it at run time, and
            // every instance of this block reads the same value; any value other than 1 silences
            // the block.
            if (AMAZING_BLOCK_PLAY_MUSIC == 1) {
                world.method_8396(null, pos, GalnolioMod.NEVER_GONNA_GIVE_YOU_UP_SOUND, class_3419.field_15245, 1.0f, 1.0f);
            }
        }
        // Reports field_5812 on both sides whether or not a sound played, so a use with any item
        // counts as handled.
        return class_1269.field_5812;
    }
}
