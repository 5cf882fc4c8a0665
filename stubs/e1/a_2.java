// Stand-in: e1.a_2, the placement block (a Function1 of Placeable.PlacementScope) of the app's two layout modifiers that
// take back a padding on one axis: it places the child shifted back by that padding (kind 1 on x, kind 0 on y). The
// plain UI keeps no positions, so the place call is all it does.
package e1;

public class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int offset;
    public final int kind;
    public final u2.h1_2 placeable;

    public a_2() {
        this(0, 0, null);
    }

    public a_2(int p0, int p1, u2.h1_2 p2) {
        this.offset = p0;
        this.kind = p1;
        this.placeable = p2;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            ((u2.g1_2) scope).g(placeable, -offset, 0, 0.0F);
        } else {
            ((u2.g1_2) scope).g(placeable, 0, -offset, 0.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
