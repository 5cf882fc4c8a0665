// Stand-in: app.compose.lambda.BoxScopeInstance, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// One of the BoxScope names: c0.s_2 (the Box scope) is every one of them.
package app.compose.lambda;

public class BoxScopeInstance extends LayoutScope {
    public BoxScopeInstance() {
    }
    public static app.compose.lambda.BoxScopeInstance INSTANCE = new app.compose.lambda.BoxScopeInstance();
}
