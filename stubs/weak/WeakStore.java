// Stand-in: coil3 RealWeakMemoryCache under the invented name weak.WeakStore (key -> list of weak entries).
package weak;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WeakStore {
    public final LinkedHashMap<Object, ArrayList<memory.WeakEntry>> map = new LinkedHashMap<>();

    /** Drops entries whose image was collected, and keys left with none. */
    public void cleanUp() {
        Iterator<Map.Entry<Object, ArrayList<memory.WeakEntry>>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            ArrayList<memory.WeakEntry> entries = it.next().getValue();
            entries.removeIf(entry -> entry.imageRef.get() == null);
            if (entries.isEmpty()) {
                it.remove();
            }
        }
    }
}
