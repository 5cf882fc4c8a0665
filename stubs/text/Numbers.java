// Facade: kotlin.text.StringsKt under the name text.Numbers.
package text;

import kotlin.text.StringsKt;

public final class Numbers {
    private Numbers() {
    }

    /** toLongOrNull() */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
