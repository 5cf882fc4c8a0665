// Facade: kotlin.collections.CollectionsKt under the name app.util.ListUtils.
package app.util;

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

    /** contains(element) */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** reversed() */
    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
