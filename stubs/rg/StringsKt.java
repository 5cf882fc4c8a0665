// Facade: kotlin.text.StringsKt under the name rg.StringsKt.
package rg;

public final class StringsKt {
    private StringsKt() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
