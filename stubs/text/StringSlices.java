// Facade: kotlin.text.StringsKt under the name text.StringSlices.
package text;

import kotlin.text.StringsKt;
import java.util.List;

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

    /** contains(char) */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** split(chars) with ignoreCase and limit defaulted */
    public static List split(CharSequence text, char[] delimiters, int defaultMask) {
        // defaultMask is ignored: ignoreCase stays false and limit 0, as Kotlin's defaults give.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n) */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
