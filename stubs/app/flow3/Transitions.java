// Stand-in: app.flow3.Transitions, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.flow3;

public class Transitions {
    public Transitions() {
    }
    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's defaults mask last */
    public static MembershipStateValue spring(float p0, float p1, float p2, int p3) {
        // A set bit takes the default: 1 damping ratio 1 (no bounce), 2 stiffness 1500 (medium).
        return new MembershipStateValue((p3 & 1) != 0 ? 1.0f : p0, (p3 & 2) != 0 ? 1500.0f : p1, p2);
    }
    /** updateTransition(transitionState, label): one Transition per call site over the given state */
    public static SceneBinding updateTransition(Object p0, String p1, androidx.compose.runtime.Composer p2, int p3) {
        Object binding = p2.rememberedValue();
        if (binding == androidx.compose.runtime.Composer.Companion.getEmpty() || ((SceneBinding) binding).state != p0) {
            binding = new SceneBinding((SceneState) p0);
            p2.updateRememberedValue(binding);
        }
        return (SceneBinding) binding;
    }
}
