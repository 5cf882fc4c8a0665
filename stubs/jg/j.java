// Facade: kotlin.jvm.internal.Intrinsics under the obfuscated name jg.j.
package jg;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual(float, Float?) */
    public static boolean a(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual(Float?, Float?) */
    public static boolean a(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
