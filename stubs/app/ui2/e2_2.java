// Stand-in: app.ui2.e2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

/** A node that animates a float back to 0 (app.data.ProfileJob kind 6); e is its animatable. */
public class e2_2 {
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> e =
            androidx.compose.animation.core.AnimationCoreKt.Animatable(0f);

    public e2_2() {
    }
}
