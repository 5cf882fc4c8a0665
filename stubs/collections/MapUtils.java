// Facade: kotlin.collections.MapsKt under the name collections.MapUtils.
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** getValue(key): throws when the key is missing */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
