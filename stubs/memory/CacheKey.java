// Stand-in: coil3.memory.MemoryCache.Key under the invented name memory.CacheKey (key text and extras; a map key).
package memory;

import java.util.Map;
import java.util.Objects;

public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && key.equals(((CacheKey) other).key) && Objects.equals(extras, ((CacheKey) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(extras);
    }
}
