// Facade: animation.core AnimateAsStateKt.animateFloatAsState / animateDpAsState under the obfuscated name u.e_2
// (the state holds the target at once: nothing is animated on the plain UI).
package u;

public class e_2 {
    public e_2() {
    }

    /** animateDpAsState(targetValue, animationSpec) */
    public static g1.r2_2 a(float targetValue, Object animationSpec, androidx.compose.runtime.Composer composer) {
        return new uikit.ValueState(targetValue);
    }

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static app.compose.runtime.r2_2 b(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        return new uikit.ValueState(targetValue);
    }
}
