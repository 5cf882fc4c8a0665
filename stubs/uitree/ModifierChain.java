// Stand-in for Compose UI's modifier chain: an ordered pair of modifiers, and the walk that applies a chain
// to a node of the plain UI tree.
package uitree;

import x1.o_2;

public final class ModifierChain implements o_2 {
    /** The empty modifier (Modifier.Companion). */
    public static final o_2 EMPTY = new o_2() {
        @Override
        public o_2 i(o_2 other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };

    public final o_2 outer;
    public final o_2 inner;

    private ModifierChain(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static o_2 then(o_2 outer, o_2 inner) {
        if (inner == null || inner == EMPTY) return outer;
        if (outer == EMPTY) return inner;
        return new ModifierChain(outer, inner);
    }

    /** Applies every NodeModifier of the chain to the node, outermost first. */
    public static void applyTo(o_2 modifier, UiNode node) {
        if (modifier instanceof ModifierChain) {
            applyTo(((ModifierChain) modifier).outer, node);
            applyTo(((ModifierChain) modifier).inner, node);
        } else if (modifier instanceof NodeModifier) {
            ((NodeModifier) modifier).apply.accept(node);
        }
    }
}
