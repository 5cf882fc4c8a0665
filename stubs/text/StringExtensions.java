// Facade: kotlin.text.StringsKt under the name text.StringExtensions.
package text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** toLongOrNull() */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toLongOrNull() as a Number */
    public static Number toNumberOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
