// Stand-in: androidx.compose.animation.core.Animatable under the name app.animation.ClearCompositionErrorResult:
// state is its internal animation state; coerce(animatable, value) clamps a value to its bounds (the plain UI sets
// none, so the value stays as it is).
package app.animation;

public class ClearCompositionErrorResult {
    public ClearCompositionErrorResult() {
    }
    public app.animation.AnimationTrack state = null;
    public static Object coerce(app.animation.ClearCompositionErrorResult p0, Object p1) {
        return p1;
    }
}
