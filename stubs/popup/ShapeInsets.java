// Stand-in: popup.ShapeInsets, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package popup;

public class ShapeInsets {
    public ShapeInsets() {
    }
    /** the composition the popup holds; release disposes it */
    public final components.MembershipOfferList.Tracker lifecycleTracker = new components.MembershipOfferList.Tracker();
    public static void dismiss() {
    }
}
