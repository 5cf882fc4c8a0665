// Facade: kotlin.collections.CollectionsKt under the name app.collections.CollectionsKt.
package app.collections;

import java.util.List;
import java.util.Collection;
import java.util.Set;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** sortedWith(comparator) */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** chunked(size) */
    public static ArrayList chunked(Iterable iterable, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }
}
