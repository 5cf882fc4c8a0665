// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under the invented name measurement.VelocityLimits (one
// tracker per axis).
package measurement;

public class VelocityLimits {
    public VelocityLimits() {
    }
    public velocity.AxisLimiter horizontal = new velocity.AxisLimiter();
    public velocity.AxisLimiter vertical = new velocity.AxisLimiter();
}
