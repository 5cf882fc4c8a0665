/*
 * Click listener for selection menu items. Kind 0 runs a ContextMenuItem's onClick with the
 * populator's ChannelCloser as the session. Any other kind performs a TextClassification action
 * with a Context.
 */
package app.ui.selection;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import app.ui.contextmenu.ContextMenuItem;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {

    public final int kind;
    public final Object owner;
    public final Object item;

    public MenuItemClickHandler(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The parameter item shadows the field, so the field is read as this.item. Returning true
        // marks every click as handled.
        switch (this.kind) {
            case 0:
                ContextMenuItem globalMenuItem = (ContextMenuItem) this.owner;
                SelectionMenuPopulator populator = (SelectionMenuPopulator) this.item;
                globalMenuItem.onClick.invoke(populator.host);
                break;
            default:
                TextClassificationActions.perform((Context) this.owner, (TextClassification) this.item);
                break;
        }
        return true;
    }
}
