// Facade: Play services' Preconditions (checkNotEmpty / checkNotNull) under the obfuscated name hd.x_2.
package hd;

public final class x_2 {
    private x_2() {
    }

    /** checkNotEmpty(string) */
    public static String d(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** checkNotNull(reference) */
    public static <T> T g(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
