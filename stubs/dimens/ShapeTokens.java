// Stand-in: dimens.ShapeTokens, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package dimens;

public class ShapeTokens {
    public ShapeTokens() {
    }
    /** Corner radius (dp) of the card shape; the code turns it into a rounded shape. */
    public float cardRadius;
}
