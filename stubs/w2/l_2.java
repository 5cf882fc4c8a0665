// Facade: androidx.compose.ui.node.DelegatableNodeKt and friends (currentValueOf, observeReads, invalidate*)
// under the obfuscated name w2.l_2. The plain UI attaches no Modifier.Node, so invalidations have nothing to
// redo; a read of a CompositionLocal goes to the node's locals, or to the local's default.
package w2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    /** DepthSortedSet's comparator: shallower nodes first, then by identity */
    public static final java.util.Comparator<Object> a = (x, y) -> {
        int dx = depth(x);
        int dy = depth(y);
        if (dx != dy) return Integer.compare(dx, dy);
        return Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    };

    private static int depth(Object node) {
        int d = 0;
        if (node instanceof uitree.UiNode) {
            for (uitree.UiNode p = ((uitree.UiNode) node).parent; p != null; p = p.parent) d++;
        }
        return d;
    }

    private l_2() {
    }

    /** currentValueOf(local) */
    @SuppressWarnings("unchecked")
    public static Object h(Object node, Object local) {
        Object map = node instanceof uitree.UiNode ? ((uitree.UiNode) node).localMap : node;
        if (map instanceof CompositionLocalMap || map instanceof androidx.compose.runtime.Composer) {
            return g1.r_2.D(map, local);
        }
        return CompositionLocalMap.Companion.getEmpty().get((CompositionLocal<Object>) local);
    }

    /** observeReads(block): runs the block now */
    public static void t(Object node, Function0<?> block) {
        block.invoke();
    }

    /** invalidateDraw / invalidateSemantics: nothing is drawn again in the plain UI */
    public static void o(Object node) {
    }

    /** invalidateMeasurement / invalidatePlacement: nothing is measured in the plain UI */
    public static void j(Object node, Object key) {
    }

    /** invalidateLayer: nothing is drawn in the plain UI */
    public static void m(Object node) {
    }
}
