// Stand-in: androidx.collection.LruCache under the obfuscated name r.v_2, kept here rather than over the real class
// because the code reads the cache's own lock g (s.b_2) and map f (LruHashMap: oa.o_2, entries in its map a), which
// the real class keeps private. c = create(key), d = entryRemoved(key, oldValue, newValue) for subclasses to
// override; put stores an entry and drops the eldest ones beyond the size.
package r;

import java.util.Iterator;
import java.util.Map;

public class v_2 {
    public final Object g = new s.b_2();
    public final Object f = new oa.o_2(0);
    private final int maxSize;

    public v_2(int maxSize) {
        this.maxSize = maxSize;
    }

    /** create(key): the value made on a miss; none by default */
    public Object c(Object key) {
        return null;
    }

    /** entryRemoved(key, oldValue, newValue) */
    public void d(Object key, Object oldValue, Object newValue) {
    }

    public final Object put(Object key, Object value) {
        Object previous;
        Map removed = new java.util.LinkedHashMap();
        synchronized (g) {
            Map map = entries();
            previous = map.remove(key);
            map.put(key, value);
            Iterator<Map.Entry> eldest = map.entrySet().iterator();
            while (map.size() > maxSize && eldest.hasNext()) {
                Map.Entry entry = eldest.next();
                removed.put(entry.getKey(), entry.getValue());
                eldest.remove();
            }
        }
        if (previous != null) {
            d(key, previous, value);
        }
        for (Object entry : removed.entrySet()) {
            d(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue(), null);
        }
        return previous;
    }

    private Map entries() {
        return (Map) ((oa.o_2) f).a;
    }
}
