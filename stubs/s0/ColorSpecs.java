// Stand-in: s0.ColorSpecs, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package s0;

public class ColorSpecs {
    public ColorSpecs() {
    }
    public static g1.v_2 local = null;
}
