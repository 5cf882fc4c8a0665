// Stand-in: c0.i_2, the placement block (a Function1 of Placeable.PlacementScope) of layouts that place one child at
// their origin (kind 8: the profile's min-height layout, kind 14: a detail overlay measured to the first child). The
// plain UI keeps no positions, so the place call is all it does.
package c0;

public class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final u2.h1_2 placeable;
    public final int kind;

    public i_2(u2.h1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((u2.g1_2) scope).g(placeable, 0, 0, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
