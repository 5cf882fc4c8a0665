// Stand-in: packing.FloatPacking, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package packing;

public class FloatPacking {
    public FloatPacking() {
    }
    public static Object pack(Object p0, Object p1) {
        return null;
    }
}
