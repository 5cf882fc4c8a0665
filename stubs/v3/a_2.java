// Facade: the NoSuchElementException throw helper that R8 outlined, under the obfuscated name v3.a_2.
package v3;

public final class a_2 {
    private a_2() {
    }

    /** throws NoSuchElementException */
    public static void b(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
