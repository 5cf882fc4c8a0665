// Facade: kotlin.jvm.internal.Intrinsics under the name app.reflect.Equality.
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
