// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name colors.ColorHash.
package colors;

public final class ColorHash {
    private ColorHash() {
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder formatCount(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
