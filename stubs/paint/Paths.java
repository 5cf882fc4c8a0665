// Stand-in: paint.Paths, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package paint;

public class Paths {
    public Paths() {
    }
    public static paint.PathBuilder create() {
        return new paint.PathBuilder();
    }
}
