// Facade: kotlin.collections.CollectionsKt under the name app.util.collections.ListUtils.
package app.util.collections;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Collection;
import java.util.Set;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(vararg) */
    public static List listOf(Object[] elements) {
        // Empty input gives asList's array view, not Kotlin's emptyList().
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
