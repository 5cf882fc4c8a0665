// Facade: kotlin.collections.MapsKt.mapOf(pairs) under the name collections.MapFactory (the pairs are tf.i_2).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(tf.i_2... pairs) {
        Map map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (tf.i_2 pair : pairs) {
            map.put(pair.t, pair.u);
        }
        return map;
    }
}
