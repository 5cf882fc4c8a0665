// Stand-in: androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under the invented name
// menu.ItemSource: items = the menu's ListItem entries in order.
package menu;

import java.util.List;

public class ItemSource {
    public final List<ListItem> items;

    public ItemSource(List<ListItem> items) {
        this.items = items;
    }
}
