// Stand-in: app.compose.lambda.LayoutBox, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// One of the BoxScope names: c0.s_2 (the Box scope) is every one of them.
package app.compose.lambda;

public class LayoutBox extends BoxScopeInstance {
    public LayoutBox() {
    }
    public LayoutBox(app.compose.measure.MeasureScope p0, app.compose.unit.Constraints p1) {
    }
    public float maxHeight() {
        return 0f;
    }
    public float maxWidth() {
        return 0f;
    }
    /** BoxWithConstraintsScope.maxWidth (dp) */
    public float width() {
        return maxWidth();
    }
}
