// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name helpers.ColumnStatics.
package helpers;

import java.util.Objects;

public final class ColumnStatics {
    private ColumnStatics() {
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int addListHash(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }
}
