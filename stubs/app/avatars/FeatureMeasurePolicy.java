// Stand-in: app.avatars.FeatureMeasurePolicy, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.avatars;

public class FeatureMeasurePolicy {
    public FeatureMeasurePolicy() {
    }
    public static app.avatars.FeatureMeasurePolicy INSTANCE = new app.avatars.FeatureMeasurePolicy();
}
