// Facade: kotlin.collections.CollectionsKt under the name collections.ListUtils.
package collections;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Collection;
import java.util.Set;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** getOrNull(index) */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** plus(elements) */
    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** firstOrNull() */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull() */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** toList() */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet() */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** plus(element) */
    public static List withElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** take(n) */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** drop(n) */
    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(n) */
    public static List dropLast(List list, int n) {
        return CollectionsKt.dropLast(list, n);
    }

    /** addAll(elements) */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** singleOrNull() */
    public static Object singleOrNull(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform); bit i of defaultMask leaves argument i+1 at its default */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        return uf.l_2.r0(iterable, separator, prefix, postfix, transform, defaultMask);
    }
}
