// Facade: kotlin.text.StringsKt under the name strings.StringSlices.
package strings;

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

    /** split(chars) with ignoreCase and limit defaulted */
    public static List splitChars(CharSequence text, char[] delimiters, int defaultMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(char, missing) */
    public static String afterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
