// Stand-in: h0.r_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// As a placement block (kind, placeables) it places every placeable at the origin.
package h0;

public class r_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public int kind;
    public java.util.List placeables;

    public r_2() {
    }
    public r_2(int p0, java.util.ArrayList p1) {
        this.kind = p0;
        this.placeables = p1;
    }
    public h0.r_2 A = null;
    public h0.r_2 b = null;
    /** the placement block: each placeable at (0, 0) */
    public void b(u2.g1_2 p0) {
        if (placeables == null) {
            return;
        }
        for (Object placeable : placeables) {
            p0.g((u2.h1_2) placeable, 0, 0, 0.0f);
        }
    }
    public Object A(Object p0) {
        return null;
    }
    @Override
    public Object invoke(Object scope) {
        b((u2.g1_2) scope);
        return kotlin.Unit.INSTANCE;
    }
}
