// Stand-in for Compose UI's modifier chain: an ordered pair of modifiers, and the walk that applies a chain
// to a node of the plain UI tree.
package uitree;

import x1.o_2;

public final class ModifierChain extends ModifierBase {
    /** The empty modifier (Modifier.Companion). */
    public static final ModifierBase EMPTY = x1.l_2.b;

    public final o_2 outer;
    public final o_2 inner;

    ModifierChain(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    private static boolean empty(o_2 m) {
        return m == null || (m instanceof ModifierBase && ((ModifierBase) m).isEmpty());
    }

    public static ModifierBase then(o_2 outer, o_2 inner) {
        if (empty(inner)) return ModifierBase.of(outer);
        if (empty(outer)) return ModifierBase.of(inner);
        return new ModifierChain(outer, inner);
    }

    /** Applies every NodeModifier of the chain to the node, outermost first. */
    public static void applyTo(o_2 modifier, UiNode node) {
        if (modifier instanceof ModifierChain) {
            applyTo(((ModifierChain) modifier).outer, node);
            applyTo(((ModifierChain) modifier).inner, node);
        } else if (modifier instanceof ModifierBase) {
            ((ModifierBase) modifier).applyTo(node);
        }
    }

    @Override
    public void applyTo(UiNode node) {
        applyTo(this, node);
    }

    @Override
    public String toString() {
        return outer + ".then(" + inner + ")";
    }
}
