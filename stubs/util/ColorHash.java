// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name util.ColorHash.
package util;

import java.util.Objects;

public final class ColorHash {
    private ColorHash() {
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int combine(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** a + b */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int mixString(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int mixLong(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder startBuilder(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
