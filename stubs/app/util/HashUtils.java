// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.util.HashUtils.
package app.util;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    /** value.hashCode() */
    public static int hash(Object value) {
        return Objects.hashCode(value);
    }
}
