// Facade: kotlin.collections.CollectionsKt.listOf(vararg) under the name app.collections.ValueLists.
package app.collections;

import java.util.List;

public final class ValueLists {
    private ValueLists() {
    }

    public static List of(Object... elements) {
        // Empty input gives an empty array-backed list here, where Kotlin's listOf gives
        // EmptyList.
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
