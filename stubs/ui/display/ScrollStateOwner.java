// Stand-in: the holder of a lazy list's scroll semantics (foundation's lazy layout semantic state) under the name
// ui.display.ScrollStateOwner; its metrics are the list's LazyListState (e0.w_2).
package ui.display;

public class ScrollStateOwner {
    public ScrollStateOwner() {
    }

    /** the lazy list state whose first visible item and sizes the semantics lambdas read */
    public e0.w_2 metrics;
}
