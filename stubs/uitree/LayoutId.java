// Stand-in for Compose UI's LayoutIdModifier parent data: the id a layout child carries (Modifier.layoutId).
package uitree;

public final class LayoutId {
    public final Object id;

    public LayoutId(Object id) {
        this.id = id;
    }
}
