// Stand-in: coil3 WeakMemoryCache InternalValue under the invented name memory.WeakEntry.
package memory;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final WeakReference imageRef;
    public final Map extras;

    public WeakEntry(image.ImageData image, Map extras) {
        this.imageRef = new WeakReference(image);
        this.extras = extras;
    }
}
