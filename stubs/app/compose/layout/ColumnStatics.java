// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.compose.layout.ColumnStatics.
package app.compose.layout;

import java.util.Objects;

public final class ColumnStatics {
    private ColumnStatics() {
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int s(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** prefix + value */
    public static String x(Object value, String prefix) {
        return prefix + value;
    }
}
