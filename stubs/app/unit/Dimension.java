// Stand-in: app.unit.Dimension, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.unit;

public class Dimension {
    public Dimension() {
    }
    public Object compareTo(Object p0) {
        return null;
    }
    public Object length() {
        return null;
    }
    public Object charAt(Object p0) {
        return null;
    }
}
