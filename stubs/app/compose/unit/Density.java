// Stand-in: app.compose.unit.Density, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.unit;

public class Density {
    public Density() {
    }
    /** Dp.roundToPx: the plain UI lays out one pixel per dp. */
    public int roundToPx(float dp) {
        return Math.round(dp);
    }
}
