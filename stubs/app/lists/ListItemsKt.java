// Stand-in: app.lists.ListItemsKt, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.lists;

public class ListItemsKt {
    public ListItemsKt() {
    }
    public static void buttonItem(int p0, androidx.compose.runtime.Composer p1, kotlin.jvm.functions.Function0 p2, Object p3) { uikit.UiKit.node("Layout", null, null, null, null, p1, 0); }
    /** The library's search row (ScreenContent 10): the app's LibraryScreenKt.renderSearchBar under another name. */
    public static void trailingItem(kotlin.jvm.functions.Function0 p0, androidx.compose.runtime.Composer p1, int p2) {
        app.library2.LibraryScreenKt.renderSearchBar(p0, g1.i0_2.wrap(p1), p2);
    }
}
