// Facade: androidx.compose.ui.layout.DefaultIntrinsicMeasurable under the obfuscated name u2.j: measuring it
// gives a placeable of the wrapped measurable's intrinsic size.
package u2;

public final class j implements q0_2 {
    public final Object a;
    public final s_2 b;
    public final t_2 c;

    public j(Object measurable, s_2 minMax, t_2 widthHeight, int unused) {
        this.a = measurable;
        this.b = minMax;
        this.c = widthHeight;
    }

    @Override
    public h1_2 u(long constraints) {
        if (c == t_2.Width) {
            return new h1_2(0, t3.a_2.g(constraints) == t3.a_2.INFINITY ? 0 : t3.a_2.g(constraints));
        }
        return new h1_2(t3.a_2.h(constraints) == t3.a_2.INFINITY ? 0 : t3.a_2.h(constraints), 0);
    }

    @Override
    public Object a() {
        return a instanceof q0_2 ? ((q0_2) a).a() : null;
    }
}
