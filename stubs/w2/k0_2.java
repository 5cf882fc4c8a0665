// Facade: androidx.compose.ui.node.LookaheadCapablePlacementScope-like scope under the obfuscated name w2.k0_2:
// the coordinates being placed (a) and the alignment lines it reports (c).
package w2;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class k0_2 {
    public final Map<Object, Number> lines = new LinkedHashMap<>();

    /** getCoordinates */
    public abstract u2.w_2 a();

    /** reports an alignment line's position */
    public void c(Object line, int position) {
        lines.put(line, position);
    }

    /** reports an alignment line's position */
    public void c(Object line, float position) {
        lines.put(line, position);
    }
}
