// Stand-in: foundation.lazy LazyItemScope under the obfuscated name e0.c_2 (fillParentMaxWidth and
// animateItem are layout-only).
package e0;

public class c_2 {
    public c_2() {
    }

    public x1.o_2 d() {
        return uitree.ModifierChain.EMPTY;
    }
}
