// Facade: kotlin.text.StringsKt under the name app.text.search.StringSlices.
package app.text.search;

import kotlin.text.StringsKt;

public final class StringSlices {
    private StringSlices() {
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int indexOfChars(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
