// Stand-in: app.components.BillingEffectRestart, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.components;

public class BillingEffectRestart {
    public BillingEffectRestart() {
    }
    public BillingEffectRestart(Object p0, boolean p1, kotlin.jvm.functions.Function0 p2, int p3) {
    }
}
