// Stand-in: dimens.Dimensions, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package dimens;

public class Dimensions {
    public Dimensions() {
    }
    /** The outline's inset and its shadow's width, in dp (the draw scope turns them into pixels). The first commit
     *  holds no value for them, and the plain UI draws nothing, so they stay 0. */
    public static float borderInset;
    public static float borderWidth;
}
