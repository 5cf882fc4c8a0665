// Stand-in: app.vector.VectorBuilder, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.vector;

public class VectorBuilder {
    public VectorBuilder() {
    }
    public VectorBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }
    public Object build() {
        return null;
    }
    public static void addPath(app.vector.VectorBuilder p0, Object p1, Object p2) {
    }
}
