// Facade: R8 merged / outlined static helpers under the name a3.a_2.
package a3;

public final class a_2 {
    private a_2() {
    }

    /** throws IllegalStateException(message) */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    /** throws IllegalArgumentException(message) */
    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throws IllegalArgumentException(message) */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throws IllegalArgumentException(prefix + value + suffix) */
    public static void j(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
