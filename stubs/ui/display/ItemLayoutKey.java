// Stand-in: the lazy layout measure scope (LazyLayoutMeasureScopeImpl) under the invented name ui.display.ItemLayoutKey:
// the item source and the measure scope it measures in.
package ui.display;

public class ItemLayoutKey {
    public final ItemSource source;
    public final Object scope;

    public ItemLayoutKey(ItemSource source, Object scope) {
        this.source = source;
        this.scope = scope;
    }
}
