// Facade: kotlin.text.StringsKt under the name app.strings.StringExtensions.
package app.strings;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer toIntOrNull(CharSequence text) {
        // Kotlin defines toIntOrNull only on String, so this converts any CharSequence first.
        return StringsKt.toIntOrNull(text.toString());
    }

    /** equals(other, ignoreCase = true) */
    public static boolean equalsIgnoreCase(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
