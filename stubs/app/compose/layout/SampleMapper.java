// Stand-in: app.compose.layout.SampleMapper, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.layout;

public class SampleMapper {
    public SampleMapper() {
    }
    /** The sample's bounds, a Rect (d2.c_2; the plain UI measures nothing: Rect.Zero). */
    public static app.compose.geometry.SampleRange bounds(app.compose.layout.RawSample p0) {
        return d2.c_2.e;
    }
    public static app.compose.geometry.SampleRange boundsOf(app.compose.layout.RawSample p0, boolean p1) {
        return d2.c_2.e;
    }
}
