// Facade: animation SingleValueAnimationKt.animateColorAsState under the obfuscated name t.z0 (the state holds
// the target color at once: nothing is animated on the plain UI).
package t;

public class z0 {
    public z0() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener) */
    public static g1.r2_2 a(long targetValue, Object animationSpec, Object label, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        return new uikit.ValueState(new e2.y_2(targetValue));
    }
}
