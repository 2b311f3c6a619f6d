// Stand-in for Minecraft 1.20.4's MutableText (intermediary class_5250): a translation key, its
// arguments and its style; the host puts it into words with the language file.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final String key;
    private final Object[] args;
    private class_2583 style = class_2583.EMPTY;

    class_5250(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.style = this.style.method_10977(formatting);
        return this;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        this.style = styleUpdater.apply(this.style);
        return this;
    }

    public String getKey() {
        return this.key;
    }

    public Object[] getArgs() {
        return this.args;
    }
}
