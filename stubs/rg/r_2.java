// Facade: kotlin.text.StringsKt (StringsJVM and number-conversion parts) under the obfuscated name rg.r_2.
package rg;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean f0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other) of nullable strings */
    public static boolean g0(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    /** replace(old, new, ignoreCase) */
    public static String k0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer o0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull() */
    public static Long p0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
