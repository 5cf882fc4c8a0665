// Stand-in: material3 BottomSheetDefaults' drag handle padding under the invented name app.ui2.SheetSpacing: handleSpacing =
// DragHandleVerticalPadding (22 dp), the library's value.
package app.ui2;

public class SheetSpacing {
    public SheetSpacing() {
    }
    /** DragHandleVerticalPadding (dp) */
    public static final float handleSpacing = 22f;
}
