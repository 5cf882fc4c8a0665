// Facade: the desugared-library j$.util.Map$_EL (java.util.Map's default methods called as statics).
package j$.util;

import java.util.Map;

public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object putIfAbsent(Map map, Object key, Object value) {
        return map.putIfAbsent(key, value);
    }
}
