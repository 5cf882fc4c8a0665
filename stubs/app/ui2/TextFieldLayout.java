// Stand-in: app.ui2.TextFieldLayout, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// As a placement block it places the text placeable at the origin.
package app.ui2;

public class TextFieldLayout implements kotlin.jvm.functions.Function1<Object, Object> {
    public u2.h1_2 text;

    public TextFieldLayout() {
    }
    public TextFieldLayout(u2.h1_2 p0, Object p1, u2.t0_2 p2, int p3, int p4, java.lang.Integer p5, java.lang.Integer p6) {
        this.text = p0;
    }
    @Override
    public Object invoke(Object scope) {
        if (text != null) {
            ((u2.g1_2) scope).g(text, 0, 0, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
