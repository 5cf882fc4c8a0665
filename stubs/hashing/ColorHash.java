// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name hashing.ColorHash.
package hashing;

import java.util.Objects;

public final class ColorHash {
    private ColorHash() {
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int addHash(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int hash(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }
}
