// Stand-in: the R8-merged composable lambdas of foundation's context menu under the invented name
// transport.TransportConfig; kind 3 = a menu row's leading icon (iconColor, composer, changed): an Icon of the item's
// icon attribute.
package transport;

public final class TransportConfig implements ig.q_2 {
    public final int kind;
    public final Object target;

    public TransportConfig(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object iconColor, Object composer, Object changed) {
        final int icon = ((menu.ActionItem) this.target).count;
        uikit.UiKit.node("Icon", null, n -> n.value = icon, null, null, g1.i0_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
