// Facade: kotlin.text.StringsKt under the name app.strings.StringSearch.
package app.strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** indexOf(char, startIndex) with ignoreCase defaulted. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultMask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
