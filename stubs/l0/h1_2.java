// Stand-in: l0.h1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class h1_2 {
    public h1_2() {
    }
    /** the scroll position's float state (b.h() = its value; 0 = nothing to scroll) */
    public g1.h1_2 b = new g1.h1_2(0.0F);
    public g1.l1_2 f = null;
    /** TextFieldScrollerPosition.offset: how far the field's content is scrolled (a Float state) */
    public final g1.l1_2 offset = g1.r_2.B(0.0F);
    /** TextFieldScrollerPosition.maximum: the largest offset (a Float state) */
    public final g1.l1_2 maximum = g1.r_2.B(0.0F);
    public static Object h() {
        return null;
    }
}
