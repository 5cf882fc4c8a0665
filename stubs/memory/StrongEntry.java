// Stand-in: coil3 StrongMemoryCache InternalValue under the invented name memory.StrongEntry.
package memory;

import java.util.Map;

public final class StrongEntry {
    public final image.ImageData image;
    public final Map extras;
    public final long size;

    public StrongEntry(image.ImageData image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
