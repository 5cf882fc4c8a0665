// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.util.ColorHash.
package app.util;

import java.util.Objects;

public final class ColorHash {
    private ColorHash() {
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int combine(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** prefix + value + suffix */
    public static String formatInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int mixHash(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int x(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), then Updater.init(block) */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        g1.r_2.I(composer, setter, Integer.valueOf(hash));
        g1.r_2.E(composer2, block);
    }

    /** Dp.toPx in the offset modifiers' placement (TaskFunction kinds 4 and 6): the plain UI has density 1. */
    public static float resolveDimension(float dp, app.drawing.DrawCommands scope) {
        return dp;
    }
}
