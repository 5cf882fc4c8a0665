// Stand-in: handles.Shapes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package handles;

public class Shapes {
    public Shapes() {
    }
    public static paint.Outline circle(drawcache.DrawCacheScope p0, float p1) {
        return new paint.Outline();
    }
}
