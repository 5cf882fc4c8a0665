// Facade: kotlin.jvm.internal.Intrinsics under the name app.intrinsics.Checks.
package app.intrinsics;

public final class Checks {
    private Checks() {
    }

    /** areEqual */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
