// Stand-in: app.compose.platform.LocalProvider, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// The composition locals of the platform: LocalDensity and LocalLayoutDirection (see x2.i1_2).
package app.compose.platform;

public class LocalProvider {
    public LocalProvider() {
    }
    /** LocalDensity */
    public static g1.s2_2 DENSITY = x2.i1_2.h;
    /** LocalLayoutDirection */
    public static g1.s2_2 LAYOUT_DIRECTION = x2.i1_2.n;
    /** LocalDensity */
    public static g1.s2_2 LOCAL_DENSITY = x2.i1_2.h;
}
