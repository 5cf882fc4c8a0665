// Facade: kotlin.collections.MapsKt under the name maps.MapUtils.
package maps;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** toMap() */
    public static Map toImmutableMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
