// Stand-in: paint.PathBuilder, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package paint;

public class PathBuilder {
    public PathBuilder() {
    }
    public void close() {
    }
    public void lineTo(float p0, float p1) {
    }
    public void moveTo(float p0, float p1) {
    }
}
