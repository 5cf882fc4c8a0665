// Stand-in: androidx.appcompat.view.menu.MenuBuilder.Callback under the invented name menu.MenuCallback
// (addListener = onMenuModeChange, onMenuItemClick = onMenuItemSelected).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    void addListener(MenuModel menu);

    boolean onMenuItemClick(MenuModel menu, MenuItem item);
}
