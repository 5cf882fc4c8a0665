// Facade: R8 merged / outlined static helpers under the name a3.a_2.
package a3;

public final class a_2 {
    private a_2() {
    }

    /** The lambda of the same merged class the code builds as an arrangement's alignment
     * (NavigationScreensKt: new a3.a_2(14) for spacedBy); the c0.e_2 stand-in does not read it. */
    public int kind;

    public a_2(int kind) {
        this.kind = kind;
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
