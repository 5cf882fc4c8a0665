// Facade: kotlin.text.StringsKt (split) under the name text.Splitter.
package text;

import kotlin.text.StringsKt;
import java.util.List;

public final class Splitter {
    private Splitter() {
    }

    /** split(chars) with ignoreCase and limit defaulted */
    public static List split(CharSequence text, char[] delimiters, int defaultMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
