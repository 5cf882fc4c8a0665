/*
 * Compares and hashes items for fa.b_2 by extending fa.b_2.a's base results with two entries from
 * an sa.g_2's t.a map: the Long under ArtworkUi.zeroKey and the List under
 * CacheConstants.cacheKey. a requires the base test to pass and both extras to be equal. b mixes
 * the same two extras into the hash.
 */
package app.artwork2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArtworkDiffCallback implements fa.b_2 {
    public static final ArtworkDiffCallback INSTANCE = new ArtworkDiffCallback();

    @Override
    public final boolean a(Object item1, Object item2) {
        if (fa.b_2.a.a(item1, item2)) {
            ea.i_2 zeroKey = ArtworkUi.zeroKey;
            // Non-sa.g_2 items and missing entries both read as null, so they count as equal to
            // each other.
            sa.g_2 request = item1 instanceof sa.g_2 ? (sa.g_2) item1 : null;
            Long s = request != null ? (Long) request.t.a.get(zeroKey) : null;
            sa.g_2 request2 = item2 instanceof sa.g_2 ? (sa.g_2) item2 : null;
            if (!Intrinsics.areEqual(s, request2 != null ? (Long) request2.t.a.get(zeroKey) : null)) {
                return false;
            }
            ea.i_2 cacheKey = CacheConstants.cacheKey;
            sa.g_2 request3 = item1 instanceof sa.g_2 ? (sa.g_2) item1 : null;
            List<String> list = request3 != null ? (List) request3.t.a.get(cacheKey) : null;
            sa.g_2 request4 = item2 instanceof sa.g_2 ? (sa.g_2) item2 : null;
            return Intrinsics.areEqual(list, request4 != null ? (List) request4.t.a.get(cacheKey) : null);
        } else {
            return false;
        }
    }

    @Override
    public final int b(Object obj) {
        int itemHash = fa.b_2.a.b(obj) * 31;
        sa.g_2 request = obj instanceof sa.g_2 ? (sa.g_2) obj : null;
        long keyValue = 0;
        if (request != null) {
            ea.i_2 zeroKey = ArtworkUi.zeroKey;
            Long l = (Long) request.t.a.get(zeroKey);
            if (l != null) {
                keyValue = l.longValue();
            }
        }
        // Folds the long as Long.hashCode does. For example, keyValue 5 with a base of 2 gives 2 ×
        // 31 + 5 = 67 before the list hash is added; absent entries add 0.
        int i = itemHash + ((int) (keyValue ^ (keyValue >>> 32)));
        int listHash = 0;
        sa.g_2 request2 = obj instanceof sa.g_2 ? (sa.g_2) obj : null;
        if (request2 != null) {
            ea.i_2 cacheKey = CacheConstants.cacheKey;
            List list = (List) request2.t.a.get(cacheKey);
            if (list != null) {
                listHash = list.hashCode();
            }
        }
        return i + listHash;
    }
}
