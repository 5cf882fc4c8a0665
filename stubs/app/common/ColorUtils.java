// Stand-in: app.common.ColorUtils, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.common;

public class ColorUtils {
    public ColorUtils() {
    }
    /** Folds a float into a running hash: (acc + hash(value)) * factor, as r.h0_2.w. */
    public static int hashFloat(float p0, int p1, int p2) {
        return r.h0_2.w(p0, p1, p2);
    }
    public static int hashWith(int p0, String p1, int p2) {
        return 0;
    }
    /** Sets the node's composite key hash and runs the node's init block (r.h0_2.I). */
    public static void setCompositeKeyHash(int p0, androidx.compose.runtime.Composer p1, Object p2, androidx.compose.runtime.Composer p3, Object p4) {
        r.h0_2.I(p0, p1, p2, p3, p4);
    }
}
