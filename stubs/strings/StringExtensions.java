// Facade: kotlin.text.StringsKt under the name strings.StringExtensions.
package strings;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** toIntOrNull() */
    public static Integer toIntOrNull(CharSequence text) {
        return StringsKt.toIntOrNull(text.toString());
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(old, new, ignoreCase) */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** toLongOrNull() as a Number */
    public static Number parseNumber(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
