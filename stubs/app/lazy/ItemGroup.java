// Stand-in: a lazy layout's layout info under the invented name app.lazy.ItemGroup: the visible items and the spacing
// between them (extraSize, px).
package app.lazy;

public class ItemGroup {
    public final java.util.List<Item> items;
    public final int extraSize;

    public ItemGroup(java.util.List<Item> items, int extraSize) {
        this.items = items;
        this.extraSize = extraSize;
    }
}
