// Stand-in: app.config.LocalConfigurationKey, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.config;

public class LocalConfigurationKey {
    public LocalConfigurationKey() {
    }
    /** LocalConfiguration (the host's Configuration, see x2.h0_2.a) */
    public static g1.s2_2 local = x2.h0_2.a;
}
