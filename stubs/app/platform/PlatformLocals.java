// Stand-in: app.platform.PlatformLocals, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.platform;

public class PlatformLocals {
    public PlatformLocals() {
    }
    public static app.platform.PlatformLocals LOCAL_CONTEXT = new app.platform.PlatformLocals();
    public static app.platform.PlatformLocals localView = new app.platform.PlatformLocals();
}
