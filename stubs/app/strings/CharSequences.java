// Facade: kotlin.text.StringsKt under the name app.strings.CharSequences.
package app.strings;

import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    /** isBlank() */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
