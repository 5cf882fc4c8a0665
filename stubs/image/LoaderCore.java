// Stand-in: coil3.RealImageLoader under the invented name image.LoaderCore (its component registry's keyers and its memory
// cache).
package image;

import java.util.ArrayList;
import java.util.List;

public class LoaderCore {
    public final Components components = new Components();
    public memory.MemoryStore memoryStore;

    public memory.MemoryStore memoryCache() {
        return memoryStore;
    }

    /** coil3.ComponentRegistry: keyers are (KeyMaker, TypeKey) pairs. */
    public static final class Components {
        public final List keyers = new ArrayList();
    }
}
