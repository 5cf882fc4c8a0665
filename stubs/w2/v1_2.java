// Facade: androidx.compose.ui.node.DepthSortedSet under the obfuscated name w2.v1_2: nodes ordered by depth.
package w2;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * Adds unattached nodes too; Compose's set throws for those.
 */
public final class v1_2 {
    private final TreeSet<Object> set;

    public v1_2(Comparator<Object> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public void add(Object node) {
        set.add(node);
    }

    public boolean remove(Object node) {
        return set.remove(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
