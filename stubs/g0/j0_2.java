// Stand-in: g0.j0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// a(index) is the lazy layout's subcompose of one item: the plain UI composes no items here, so no measurables.
package g0;

public class j0_2 {
    public j0_2() {
    }
    public java.util.List a(int p0) {
        return java.util.Collections.emptyList();
    }
}
