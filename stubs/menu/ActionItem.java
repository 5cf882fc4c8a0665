// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuItem (a clickable text context menu entry) under the
// invented name menu.ActionItem: key, label, leading icon (an attribute id; count = that id, 0 for none) and the
// click callback.
package menu;

public class ActionItem extends app.ui.contextmenu.ContextMenuItem implements ListItem {
    public final Object kind;
    public final String text;
    public final int count;
    public final textfield.ActionCallback callback;

    public ActionItem(Object kind, String text, int iconRes, textfield.ActionCallback callback) {
        this.kind = kind;
        this.text = text;
        this.count = iconRes;
        this.callback = callback;
    }
}
