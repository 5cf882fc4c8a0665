// Stand-in: app.theme.shape.NeonShapes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.theme.shape;

public class NeonShapes {
    public NeonShapes() {
    }
    /** Corner radii (dp) of the card and search-field shapes; the code turns them into rounded shapes. */
    public float cardCorner;
    public float searchCorner;
}
