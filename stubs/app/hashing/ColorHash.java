// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.hashing.ColorHash.
package app.hashing;

import java.util.Objects;

public final class ColorHash {
    private ColorHash() {
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int mix(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }
}
