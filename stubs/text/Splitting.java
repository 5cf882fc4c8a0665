// Facade: kotlin.text.StringsKt (split) under the name text.Splitting.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class Splitting {
    private Splitting() {
    }

    /** split(chars) with ignoreCase and limit defaulted. */
    public static List split(CharSequence text, char[] delimiters, int defaultMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
