// Stand-in: measurement.PathFactory, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package measurement;

public class PathFactory {
    public PathFactory() {
    }
    public static Object toPath(String p0) {
        return null;
    }
}
