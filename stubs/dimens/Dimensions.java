// Stand-in: dimens.Dimensions, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package dimens;

public class Dimensions {
    public Dimensions() {
    }
    public static dimens.Dimensions borderInset = new dimens.Dimensions();
    public static dimens.Dimensions borderWidth = new dimens.Dimensions();
}
