// Stand-in: app.resources.LocalConfigurationKey, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.resources;

public class LocalConfigurationKey {
    public LocalConfigurationKey() {
    }
    /** The Resources of LocalContext (as stringResource reads them) */
    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Resources> resources = app.compose.platform.LocalConfigurationKey.RESOURCES;
}
