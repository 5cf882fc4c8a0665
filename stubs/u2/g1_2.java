// Facade: androidx.compose.ui.layout.Placeable.PlacementScope under the obfuscated name u2.g1_2.
package u2;

public abstract class g1_2 implements app.layout.PlacementArea {
    /** motionFrameOfReferencePlacement */
    public boolean t;

    /** place(placeable, x, y, zIndex): the plain UI keeps no positions */
    public void g(h1_2 placeable, int x, int y, float zIndex) {
    }
}
