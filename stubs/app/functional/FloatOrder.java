// Facade: an R8 group of comparators under the name app.functional.FloatOrder; kind 3 orders NavDisplay's scene
// entries (Map.Entry of scene key and scene) by their z-index in the map, highest first.
package app.functional;

import java.util.Comparator;
import java.util.Map;

public final class FloatOrder implements Comparator<Object> {
    public final int kind;
    public final app.primitivecollections.FloatMap zIndices;

    public FloatOrder(int kind, app.primitivecollections.FloatMap zIndices) {
        this.kind = kind;
        this.zIndices = zIndices;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 3) {
            throw new IllegalStateException("no comparator of kind " + kind);
        }
        float a = zIndices.get(((Map.Entry) first).getKey());
        float b = zIndices.get(((Map.Entry) second).getKey());
        return Float.compare(b, a);
    }
}
