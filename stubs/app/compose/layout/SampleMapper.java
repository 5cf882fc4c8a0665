// Stand-in: app.compose.layout.SampleMapper, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.layout;

public class SampleMapper {
    public SampleMapper() {
    }
    public static Object bounds(app.compose.layout.RawSample p0) {
        return null;
    }
    public static Object boundsOf(app.compose.layout.RawSample p0, boolean p1) {
        return null;
    }
}
