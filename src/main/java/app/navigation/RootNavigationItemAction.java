/*
 * Semantics callback for one RootNavigationItem. b passes the receiver and "root-navigation-item-"
 * plus the item's label to e3.y_2.l, so a label of "Home" gives "root-navigation-item-Home".
 */
package app.navigation;

public final class RootNavigationItemAction implements ig.l_2 {
    public final int kind;
    public final RootNavigationItem item;

    public RootNavigationItemAction(RootNavigationItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object b(Object p1) {
        e3.a0_2 semantics = (e3.a0_2) p1;
        // Kind 0 and every other kind take the same path, so the value of kind does not change the
        // result.
        switch (this.kind) {
            case 0:
                semantics.getClass();
                e3.y_2.l(semantics, "root-navigation-item-" + this.item.label);
                return tf.x_2.a;
            default:
                semantics.getClass();
                e3.y_2.l(semantics, "root-navigation-item-" + this.item.label);
                return tf.x_2.a;
        }
    }
}
