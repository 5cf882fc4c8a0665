// Stand-in: o3.b_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package o3;

public class b_2 {
    public b_2() {
    }
    /** The platform locale (java.util.Locale) that DailyRewardView reads; its only reader. */
    public java.util.Locale a = java.util.Locale.getDefault();
}
