// Stand-in: the lazy layout item content factory under the invented name ui.display.ItemSource: the current item
// provider (providerState.get()) and the content its items are composed with.
package ui.display;

public class ItemSource {
    public final java.util.function.Supplier<ItemProvider> providerState;
    public final Object itemContent;

    public ItemSource(java.util.function.Supplier<ItemProvider> providerState, Object itemContent) {
        this.providerState = providerState;
        this.itemContent = itemContent;
    }
}
