// Stand-in: app.platform.LocalConfigurationKey, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.platform;

public class LocalConfigurationKey {
    public LocalConfigurationKey() {
    }
    /** LocalConfiguration */
    public static g1.s2_2 GET_CONFIGURATION = x2.h0_2.a;
    /** LocalContext */
    public static g1.s2_2 GET_CONTEXT = x2.h0_2.b;
}
