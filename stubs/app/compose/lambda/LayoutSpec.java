// Stand-in: app.compose.lambda.LayoutSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class LayoutSpec {
    public LayoutSpec() {
    }
    /** The window insets of the composition (WindowInsets.systemBars) */
    public Object insets;

    /** WindowInsets.Companion.current(composer): the holder, whose insets are the system bars */
    public static app.compose.lambda.LayoutSpec current(androidx.compose.runtime.Composer p0) {
        app.compose.lambda.LayoutSpec spec = new app.compose.lambda.LayoutSpec();
        spec.insets = c0.r0_2.f(p0).l;
        return spec;
    }
}
