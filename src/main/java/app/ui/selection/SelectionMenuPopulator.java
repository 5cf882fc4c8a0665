/*
 * Fills an Android Menu from ContextMenuData supplied by a provider. populateMenu returns false
 * and leaves the menu untouched when no data is produced. Otherwise it clears the menu and adds
 * entries in list order. One counter serves for both ids and order numbers, and separators advance
 * a shared group id. The populator itself goes to each item's click handler, which uses its
 * ChannelCloser as the session.
 */
package app.ui.selection;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.refs.Equality;
import app.ui.contextmenu.ClassificationMenuItem;
import app.ui.contextmenu.ContextMenuComponent;
import app.ui.contextmenu.ContextMenuData;
import app.ui.contextmenu.ContextMenuItem;
import app.ui.contextmenu.ContextMenuSeparator;
import app.ui.contextmenu.TextMenuKeys;

import java.util.List;

public final class SelectionMenuPopulator {

    public final ChannelCloser host;
    public final ActionItemsProvider menuItems;
    public final ActionItemsProvider extraMenuItems;
    public final View view;

    public SelectionMenuPopulator(ChannelCloser callback,
                                  ActionItemsProvider items,
                                  ActionItemsProvider extra,
                                  View view) {
        this.host = callback;
        this.menuItems = items;
        this.extraMenuItems = extra;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        ContextMenuData contextMenu = (ContextMenuData) this.menuItems.invoke();
        if (Equality.areEqual(contextMenu, null)) {
            return false;
        }

        menu.clear();

        List actions = (List) contextMenu.items;
        int groupId = 1;
        int order = 1;
        // Example: [Copy, Custom, Separator, Custom2] gives Copy the platform copy id with order 1
        // in group 1, and Custom id 2 with order 2 in group 1. Custom2 then gets id 3 with order 3
        // in group 2.
        for (int i = 0; i < actions.size(); i++) {
            ContextMenuComponent action = (ContextMenuComponent) actions.get(i);
            if (action instanceof ContextMenuItem) {
                // Known keys replace the id with the platform id but still use up a counter value,
                // so order numbers stay consecutive.
                int itemId = order;
                order++;

                Object key = action.key;
                if (Equality.areEqual(key, TextMenuKeys.CUT)) {
                    itemId = android.R.id.cut;
                } else if (Equality.areEqual(key, TextMenuKeys.COPY)) {
                    itemId = android.R.id.copy;
                } else if (Equality.areEqual(key, TextMenuKeys.PASTE)) {
                    itemId = android.R.id.paste;
                } else if (Equality.areEqual(key, TextMenuKeys.SELECT_ALL)) {
                    itemId = android.R.id.selectAll;
                } else if (Equality.areEqual(key, TextMenuKeys.AUTOFILL)) {
                    itemId = android.R.id.autofill;
                }

                ContextMenuItem gmi = (ContextMenuItem) action;
                int menuItemId = itemId;
                int menuItemGroup = groupId;
                int menuItemOrder = order - 1;
                MenuItem menuItem = menu.add(menuItemGroup, menuItemId, menuItemOrder, gmi.label);

                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);

                ContextMenuItem textActionItem = gmi;
                MenuItemClickHandler itemClickListener = (MenuItemClickHandler) new MenuItemClickHandler(0, textActionItem, this);
                menuItem.setOnMenuItemClickListener(itemClickListener);
            } else if (!(action instanceof ClassificationMenuItem)) {
                if (action instanceof ContextMenuSeparator) {
                    groupId++;
                }
            } else if (Build.VERSION.SDK_INT >= 28) {
                int menuItemId2 = order;
                order++;
                Context context = view.getContext();
                ClassificationMenuItem classificationItem = (ClassificationMenuItem) action;
                TextClassificationMenu.addItem(menu, menuItemId2, context, classificationItem.classification, classificationItem.actionIndex);
            }
        }
        return true;
    }
}
