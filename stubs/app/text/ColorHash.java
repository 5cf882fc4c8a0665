// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.text.ColorHash.
package app.text;

public final class ColorHash {
    private ColorHash() {
    }

    /** a + b */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
