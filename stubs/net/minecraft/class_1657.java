// Stand-in for Minecraft 1.20.4's PlayerEntity (intermediary class_1657): keeps the messages sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
    /** Every message sent to the player, in order. */
    public final List<class_2561> receivedMessages = new ArrayList<>();

    public void method_7353(class_2561 message, boolean overlay) {
        this.receivedMessages.add(message);
    }
}
