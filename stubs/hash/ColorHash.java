// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name hash.ColorHash.
package hash;

import java.util.Objects;

public final class ColorHash {
    private ColorHash() {
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int combine(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }
}
