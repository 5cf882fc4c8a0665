// Stand-in: coil3 RealStrongMemoryCache under the invented name memory.StrongStore (an access-ordered map of entries).
package memory;

import java.util.Map;

public final class StrongStore {
    public final measurement.LinkedStore store = new measurement.LinkedStore();

    public void put(CacheKey key, image.ImageData image, Map extras, long size) {
        store.map.put(key, new StrongEntry(image, extras, size));
    }
}
