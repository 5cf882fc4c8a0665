// Stand-in: app.platform.LocalProvider, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.platform;

public class LocalProvider {
    public LocalProvider() {
    }
    /** LocalUriHandler */
    public static g1.s2_2 SUBMIT_HANDLER = x2.i1_2.t;
    /** LocalClipboardManager (its value is an AppTheme) */
    public static g1.s2_2 THEME = x2.i1_2.e;
    /** LocalDensity */
    public static g1.s2_2 density = x2.i1_2.h;
}
