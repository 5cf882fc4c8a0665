// Facade: kotlin.ULong under the obfuscated name tf.s_2 (a is hashCode-impl).
package tf;

public final class s_2 {
    private s_2() {
    }

    /** hashCode of a ULong */
    public static int a(long value) {
        return Long.hashCode(value);
    }
}
