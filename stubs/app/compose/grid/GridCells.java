// Stand-in: app.compose.grid.GridCells, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.grid;

public class GridCells {
    public GridCells() {
    }
    /** GridCells.Adaptive(minSize): the smallest cell width, in dp. */
    public float minSize;
}
