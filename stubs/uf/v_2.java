// Facade: kotlin.collections.MapsKt under the obfuscated name uf.v_2.
package uf;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {
    }

    /** getValue(key): throws when the key is missing. */
    public static Object S(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** putAll(pairs) */
    public static void W(Map map, tf.i_2[] pairs) {
        for (tf.i_2 pair : pairs) {
            map.put(pair.t, pair.u);
        }
    }

    /** toMap() */
    public static Map Y(Map map) {
        return MapsKt.toMap(map);
    }
}
