// Stand-in: app.animation.ClearCompositionErrorResult, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.animation;

public class ClearCompositionErrorResult {
    public ClearCompositionErrorResult() {
    }
    public app.animation.ClearCompositionErrorResult state = null;
    public static Object coerce(app.animation.ClearCompositionErrorResult p0, Object p1) {
        return null;
    }
}
