// Stand-in: layout.WeightModifier, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class WeightModifier implements x1.o_2 {
    public WeightModifier() {
    }
    public WeightModifier(float p0, boolean p1) {
    }
}
