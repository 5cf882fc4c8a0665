// Stand-in: app.compose.geometry.SampleRange, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.geometry;

public class SampleRange {
    public SampleRange() {
    }
    public float end = 0f;
    public float start = 0f;
}
