// Facade: kotlin.jvm.internal.Intrinsics under the name types.Equality.
package types;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    /** areEqual */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
