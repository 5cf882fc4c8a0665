// Facade: kotlin.text.StringsKt under the name app.strings.StringSlices.
package app.strings;

import kotlin.text.StringsKt;

public final class StringSlices {
    private StringSlices() {
    }

    /** isBlank() */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim() */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
