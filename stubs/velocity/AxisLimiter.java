// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker1D under the invented name velocity.AxisLimiter
// (apply = calculateVelocity(maximumVelocity): the tracked velocity clamped to +-maximum).
package velocity;

public class AxisLimiter {
    public float velocity;

    public AxisLimiter() {
    }

    public float apply(float maximumVelocity) {
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
