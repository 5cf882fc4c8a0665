// Stand-in: style.RangeSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package style;

public class RangeSpec {
    public RangeSpec() {
    }
    public RangeSpec(long p0, units.TimePoint p1) {
    }
}
