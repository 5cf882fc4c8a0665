// Facade: androidx.compose.animation.core.FloatAnimationSpec under the obfuscated name u.z_2 (hub app.flow3.FloatCurve).
package u;

public interface z_2 extends app.flow3.FloatCurve {
}
