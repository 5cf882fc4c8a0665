// Stand-in: measurement.VelocityLimits, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package measurement;

public class VelocityLimits {
    public VelocityLimits() {
    }
    public measurement.VelocityLimits horizontal = null;
    public measurement.VelocityLimits vertical = null;
}
