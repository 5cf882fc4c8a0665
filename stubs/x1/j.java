// Facade: a Compose UI modifier element carrying a pointer input handler under the obfuscated name x1.j; the
// handler is kept on the node (the plain UI delivers no pointer events).
package x1;

public final class j extends uitree.ModifierBase {
    public final Object a;

    public j(Object handler) {
        this.a = handler;
    }

    @Override
    public void applyTo(uitree.UiNode node) {
        node.semantics.put("PointerInput", a);
    }
}
