// Facade: kotlin.collections.MapsKt under the name collections.MapLookups.
package collections;

import java.util.Map;

public final class MapLookups {
    private MapLookups() {
    }

    /** getValue(key): throws when the key is missing */
    public static Object valueFor(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
