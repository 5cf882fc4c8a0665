// Stand-in: the state a modal bottom sheet's anchor lambda captures, under the invented name app.ui2.SheetAnchors: the
// sheet state and whether the partially expanded anchor is skipped.
package app.ui2;

public class SheetAnchors {
    public final ScreenState sheetState;
    public final boolean skipPartiallyExpanded;

    public SheetAnchors(ScreenState sheetState, boolean skipPartiallyExpanded) {
        this.sheetState = sheetState;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
