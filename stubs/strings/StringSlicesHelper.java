// Facade: kotlin.text.StringsKt under the name strings.StringSlicesHelper.
package strings;

import kotlin.text.StringsKt;

public final class StringSlicesHelper {
    private StringSlicesHelper() {
    }

    /** trim() */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
