// Stand-in: app.ui2.e1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// e1_2.a is LocalContentColor (compositionLocalOf { Color.Black }, the color boxed as e2.y_2); a(color) provides it.
package app.ui2;

public class e1_2 extends g1.v_2 {
    public e1_2() {
        super(() -> new e2.y_2(e2.y_2.b));
    }
    public static app.ui2.e1_2 a = new app.ui2.e1_2();
    /** LocalContentColor provides color */
    public static g1.s1_2 a(e2.y_2 p0) {
        return new app.compose.runtime.ProvidedValue(a.provides(p0));
    }
}
