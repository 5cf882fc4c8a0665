// Stand-in: u0.l_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u0;

/** A node with an animation state v that app.data.ProfileJob kind 13 springs back to 0. */
public class l_2 {
    public final Object v = new androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>(0f);

    public l_2() {
    }

    /** The product details listener of MultiStateContinuation kind 4 (no caller builds that kind). */
    public l_2(int kind, Object continuation, Object productType) {
    }

    public void u(Object billingResult, Object productDetails) {
        throw new IllegalStateException("product details listener is not available");
    }
}
