// Facade: kotlin.text.StringsKt (String equality) under the name app.strings.Strings.
package app.strings;

public final class Strings {
    private Strings() {
    }

    /** equals of nullable strings */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
