// Facade: kotlin.text.StringsKt under the name app.util.text.TextChecks.
package app.util.text;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    /** isBlank() */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
