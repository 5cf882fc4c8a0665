// Facade: androidx.compose.animation.core.Animations under the obfuscated name u.q_2 (hub app.flow3.CurveProvider).
package u;

public interface q_2 extends app.flow3.CurveProvider {
    @Override
    z_2 get(int index);
}
