// Stand-in: c0.r_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// The app's surfaces (app.avatars.UiComponentsKt.tintedSurface) hand their content a Box scope that some contents
// name app.compose.lambda.ColumnContentScope, so the Box scope is that name too.
package c0;

public class r_2 extends app.compose.lambda.ColumnContentScope {
    public r_2() {
    }
}
