// Stand-in: app.ui2.u5_2, material3 Surface's inner content lambda (ComposeUtils.ProvideInsetContent hands it the
// surface's modifier, shape, colors, elevations, border and content): a Surface node whose children are the content.
package app.ui2;

public class u5_2 implements ig.p_2 {
    public final x1.o_2 modifier;
    public final Object content;

    public u5_2() {
        this(null, null, 0L, 0f, null, 0f, null);
    }
    public u5_2(x1.o_2 p0, e2.t0_2 p1, long p2, float p3, Object p4, float p5, Object p6) {
        modifier = p0;
        content = p6;
    }

    @Override
    public Object m(Object composer, Object changed) {
        uikit.UiKit.node("Surface", uikit.UiKit.mod(modifier), null, new Object[] {content}, null,
                g1.i0_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
