// Facade: kotlin.jvm.internal.Intrinsics under the name app.session.Intrinsics.
package app.session;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
