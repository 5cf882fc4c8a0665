// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the invented name ui.display.ItemProvider.
package ui.display;

public interface ItemProvider {
    int count();

    Object keyAt(int index);

    int indexOfKey(Object key);

    /** Item(index, key): composes the item at index. */
    void item(int index, Object key, Object composer, int changed);
}
