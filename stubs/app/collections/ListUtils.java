// Facade: kotlin.collections.CollectionsKt under the name app.collections.ListUtils.
package app.collections;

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

    /** firstOrNull() */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull() */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(element) */
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** toList() */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
