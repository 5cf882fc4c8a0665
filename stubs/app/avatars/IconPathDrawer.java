// Stand-in: app.avatars.IconPathDrawer, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.avatars;

public class IconPathDrawer {
    public IconPathDrawer() {
    }
    public IconPathDrawer(boolean p0, e2.l_2 p1, boolean p2, e2.l_2 p3, long p4) {
    }
}
