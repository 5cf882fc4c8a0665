// Stand-in: app.ui2.TextFieldLayout, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class TextFieldLayout {
    public TextFieldLayout() {
    }
    public TextFieldLayout(u2.h1_2 p0, Object p1, u2.t0_2 p2, int p3, int p4, java.lang.Integer p5, java.lang.Integer p6) {
    }
}
