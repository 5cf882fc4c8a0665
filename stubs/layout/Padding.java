// Stand-in: layout.Padding, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class Padding {
    public Padding() {
    }
    public static uitree.ModifierBase paddingAll(Object p0, int p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase paddingEach(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase paddingSymmetric(Object p0, float p1, int p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
    /** padding(horizontal, vertical) with a dp vertical value: layout-only on the plain UI */
    public static uitree.ModifierBase paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
