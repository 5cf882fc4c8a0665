// Stand-in: foundation.lazy LazyItemScope under the obfuscated name e0.c_2 (fillParentMaxWidth and
// animateItem are layout-only). It is the app.lazy.ListScope the list item contents cast their scope to.
package e0;

public class c_2 extends app.lazy.ListScope {
    public c_2() {
    }

    public x1.o_2 d() {
        return uitree.ModifierChain.EMPTY;
    }
}
