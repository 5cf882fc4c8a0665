// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name r.ColorHash.
package r;

import java.util.Objects;

public final class ColorHash {
    private ColorHash() {
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int combine(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int combineHash(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int accumulate(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }
}
