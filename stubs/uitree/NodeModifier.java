// Stand-in for a Compose UI modifier element: what it adds to a node of the plain UI tree (a click handler,
// a content description, a test tag ...). Layout-only modifiers need no element and can return the chain as is.
package uitree;

import java.util.function.Consumer;

public final class NodeModifier extends ModifierBase {
    public final Consumer<UiNode> apply;

    public NodeModifier(Consumer<UiNode> apply) {
        this.apply = apply;
    }

    @Override
    public void applyTo(UiNode node) {
        apply.accept(node);
    }
}
