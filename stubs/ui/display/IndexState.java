// Stand-in: the cached item content's index and key (LazyLayoutItemContentFactory.CachedItemContent) under the
// invented name ui.display.IndexState.
package ui.display;

public class IndexState {
    public int index;
    public final Object key;

    public IndexState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
