// Facade: kotlin.collections.CollectionsKt under the obfuscated name uf.l_2; R8 moved some indexes and default
// masks, as the call sites pass them.
package uf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** first() */
    public static Object A0(List list) {
        return CollectionsKt.first(list);
    }

    /** sortedWith(comparator) */
    public static List D0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List E0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList() */
    public static List H0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList() */
    public static List I0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toMutableSet() */
    public static Set K0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet() */
    public static Set L0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** addAll(elements) */
    public static boolean f0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** chunked(size) */
    public static ArrayList g0(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** contains(element) */
    public static boolean h0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct() */
    public static List i0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(n) */
    public static List j0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** firstOrNull() */
    public static Object n0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform); bit i of defaultMask leaves argument i+1 at its default. */
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultMask) {
        return CollectionsKt.joinToString(iterable, (defaultMask & 1) != 0 ? ", " : separator,
                (defaultMask & 2) != 0 ? "" : prefix, (defaultMask & 4) != 0 ? "" : postfix, -1, "...",
                (defaultMask & 32) != 0 ? null : transform);
    }

    /** lastOrNull() */
    public static Object t0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull() */
    public static Comparable u0(Iterable iterable) {
        java.util.Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable max = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return max;
    }

    /** plus(elements) */
    public static ArrayList v0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** plus(element) */
    public static ArrayList w0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** reversed() */
    public static List z0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
