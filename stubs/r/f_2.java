// Facade: R8 outlined Kotlin throw helpers under the obfuscated name r.f_2.
package r;

public final class f_2 {
    private f_2() {
    }

    /** the KotlinNothingValueException after a call that never returns */
    public static void n() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** maxOf/first of an empty iterator: NoSuchElementException */
    public static void k() {
        throw new java.util.NoSuchElementException();
    }

    /** the outlined message: message followed by the value */
    public static String i(Object value, String message) {
        return message + value;
    }
}
