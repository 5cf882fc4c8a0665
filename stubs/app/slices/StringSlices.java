// Facade: kotlin.text.StringsKt under the name app.slices.StringSlices.
package app.slices;

import kotlin.text.StringsKt;

public final class StringSlices {
    private StringSlices() {
    }

    /** take(n) */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
