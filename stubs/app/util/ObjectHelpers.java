// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.util.ObjectHelpers.
package app.util;

import java.util.Objects;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int mixFloat(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** new StringBuilder(a).append(v1).append(b).append(v2).append(c) */
    public static StringBuilder startBuilder(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }
}
