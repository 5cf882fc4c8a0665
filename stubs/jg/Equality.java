// Facade: kotlin.jvm.internal.Intrinsics under the name jg.Equality.
package jg;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    /** areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
