// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuSeparator under the invented name menu.DividerItem.
package menu;

public class DividerItem implements ListItem {
    public static final DividerItem INSTANCE = new DividerItem();
}
