// Stand-in: androidx.core.view.MenuProvider entry under the invented name fragments.MenuHook (host handles a selected item).
package fragments;

public class MenuHook {
    public final Host host;

    public MenuHook(Host host) {
        this.host = host;
    }

    /** MenuProvider.onMenuItemSelected: true when the item was handled. */
    public interface Host {
        boolean handleItem();
    }
}
