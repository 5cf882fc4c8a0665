// Stand-in: the cached item content's index and key (LazyLayoutItemContentFactory.CachedItemContent) under the
// invented name ui.display.IndexState. Its content slot is display.HomeSectionEntity's pending value, which the item's
// dispose hook (SwitchedLambda kind 23 -> DisposableAction kind 3) clears.
package ui.display;

public class IndexState extends display.HomeSectionEntity {
    public int index;
    public final Object key;

    public IndexState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
