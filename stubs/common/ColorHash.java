// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name common.ColorHash.
package common;

import java.util.Objects;

public final class ColorHash {
    private ColorHash() {
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int addHash(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** new StringBuilder(a).append(v1).append(b).append(v2).append(c) */
    public static StringBuilder startBuilder(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }
}
