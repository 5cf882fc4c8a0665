// Stand-in: app.compose.layout.Arrangements, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.layout;

public class Arrangements {
    public Arrangements() {
    }
    public static app.compose.layout.Arrangements CENTER = new app.compose.layout.Arrangements();
    public static app.compose.layout.Arrangements START = new app.compose.layout.Arrangements();
    public static app.compose.layout.Arrangements TOP = new app.compose.layout.Arrangements();
    /** Arrangement.spacedBy(dp): layout-only on the plain UI */
    public static app.compose.layout.SpacedArrangement spacedBy(float p0) {
        return new app.compose.layout.SpacedArrangement();
    }
}
