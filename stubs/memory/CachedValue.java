// Stand-in: coil3.memory.MemoryCache.Value under the invented name memory.CachedValue.
package memory;

import java.util.Map;

public final class CachedValue {
    public final image.ImageData image;
    public final Map extras;

    public CachedValue(image.ImageData image, Map extras) {
        this.image = image;
        this.extras = extras;
    }
}
