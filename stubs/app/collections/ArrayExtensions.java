// Facade: kotlin.collections.ArraysKt under the name app.collections.ArrayExtensions.
package app.collections;

import java.util.List;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    /** filterNotNull() */
    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
