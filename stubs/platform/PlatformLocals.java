// Stand-in: platform.PlatformLocals, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package platform;

public class PlatformLocals {
    public PlatformLocals() {
    }
    public static platform.PlatformLocals focusManager = new platform.PlatformLocals();
    public static platform.PlatformLocals layoutDirection = new platform.PlatformLocals();
}
