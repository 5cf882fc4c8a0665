// Stand-in: LazyLayoutItemProvider's item composition helper (SkippableItem) under the invented name ui.display.ItemHelpers.
package ui.display;

public final class ItemHelpers {
    private ItemHelpers() {
    }

    public static void render(ItemProvider provider, Object content, int index, Object key, Object composer, int changed) {
        provider.item(index, key, composer, changed);
    }
}
