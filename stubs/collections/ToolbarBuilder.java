// Stand-in: the item list of foundation's TextContextMenuBuilderScope under the invented name
// collections.ToolbarBuilder: add appends an item; separator appends a divider between non-empty groups once.
package collections;

import java.util.ArrayList;
import java.util.List;

public class ToolbarBuilder {
    public final List<menu.ListItem> items = new ArrayList<>();

    public void add(menu.ActionItem item) {
        items.add(item);
    }

    public void separator() {
        if (!items.isEmpty() && !(items.get(items.size() - 1) instanceof menu.DividerItem)) {
            items.add(menu.DividerItem.INSTANCE);
        }
    }
}
