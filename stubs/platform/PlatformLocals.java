// Stand-in: platform.PlatformLocals, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package platform;

public class PlatformLocals {
    public PlatformLocals() {
    }
    /** LocalFocusManager: the plain UI's focus owner (it has no focus traversal) */
    public static g1.s2_2 focusManager = new g1.s2_2(focus.FocusOwnerImpl::new);
    /** LocalLayoutDirection */
    public static g1.s2_2 layoutDirection = x2.i1_2.n;
}
