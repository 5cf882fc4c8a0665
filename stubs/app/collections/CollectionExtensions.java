// Facade: kotlin.collections.CollectionsKt under the name app.collections.CollectionExtensions.
package app.collections;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Collection;
import java.util.Set;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** toList() */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** first() */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** last() */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** firstOrNull() */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull() */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** sortedWith(comparator) */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toSet() */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toMutableSet() */
    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** dropLast(1) */
    public static List dropLast(List list) {
        // Drops exactly one element, where Kotlin's dropLast takes the count as an argument.
        return CollectionsKt.dropLast(list, 1);
    }

    /** plus(elements) */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }
}
