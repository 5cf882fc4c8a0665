// Stand-in for a placed layout node's LayoutCoordinates (u2.w_2; RawSample is another name the code casts them to).
// The plain UI measures nothing: every node sits at the origin with size 0, so positions come back unchanged and
// bounds are Rect.Zero; the parent is the node's parent in the tree.
package uitree;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class PlainCoordinates extends app.compose.layout.RawSample implements u2.w_2 {
    private static final Map<UiNode, PlainCoordinates> OF = new WeakHashMap<>();
    /** Held weakly: the map's keys are weak, so a removed node and its coordinates can go. */
    private final WeakReference<UiNode> node;

    private PlainCoordinates(UiNode node) {
        this.node = new WeakReference<>(node);
    }

    /** One coordinates object per node, so that a callback run again reports the same value. */
    public static PlainCoordinates of(UiNode node) {
        return OF.computeIfAbsent(node, PlainCoordinates::new);
    }

    public long k() {
        return 0L;
    }

    public boolean n() {
        return true;
    }

    public u2.w_2 B() {
        UiNode at = node.get();
        return at == null || at.parent == null ? null : of(at.parent);
    }

    public long E(u2.w_2 source, long relativeToSource) {
        return relativeToSource;
    }

    public d2.c_2 S(u2.w_2 source, boolean clipBounds) {
        return d2.c_2.e;
    }

    public long K(long relativeToLocal) {
        return relativeToLocal;
    }

    public void g(u2.w_2 source, float[] matrix) {
    }
}
