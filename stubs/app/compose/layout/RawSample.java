// Stand-in: app.compose.layout.RawSample, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.layout;

public class RawSample {
    public RawSample() {
    }
    /** The packed IntSize (the plain UI measures nothing: 0 by 0). */
    public long size() {
        return 0L;
    }
}
