// Facade: kotlin.collections.ArraysKt (and SetsKt.setOf) under the obfuscated name uf.k_2.
package uf;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** copyOfRange(from, to) */
    public static byte[] g0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull() */
    public static List l0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString(separator, transform) with prefix, postfix, limit and truncated defaulted. */
    public static String q0(byte[] array, CharSequence separator, Function1 transform, int defaultMask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** lastOrNull() */
    public static Float r0(float[] array) {
        return ArraysKt.lastOrNull(array);
    }

    /** setOf(vararg) */
    public static Set t0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
