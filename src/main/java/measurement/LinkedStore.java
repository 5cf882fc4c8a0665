package measurement;

import java.util.LinkedHashMap;

/**
 * The store behind a memory cache's strong entries: the entries by key, in access order (least recently used first).
 */
public final class LinkedStore {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
}
