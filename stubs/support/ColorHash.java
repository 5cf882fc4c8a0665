// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name support.ColorHash.
package support;

import java.util.Objects;

public final class ColorHash {
    private ColorHash() {
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int combineHash(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendAndBuild(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
