// Stand-in: app.platform.PlatformLog, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.platform;

public class PlatformLog {
    public PlatformLog() {
    }
    public static app.platform.PlatformLog INSTANCE = new app.platform.PlatformLog();
    public static void log(int p0, String p1, java.io.IOException p2) {
    }
}
