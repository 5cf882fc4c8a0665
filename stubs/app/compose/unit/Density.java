// Stand-in: app.compose.unit.Density, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// One of the Density names: t3.c_2's density is every one of them.
package app.compose.unit;

public interface Density {
    /** Dp.roundToPx: the plain UI lays out one pixel per dp. */
    default int roundToPx(float dp) {
        return Math.round(dp);
    }
}
