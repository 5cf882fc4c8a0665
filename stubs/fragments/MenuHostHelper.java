// Stand-in: androidx.core.view.MenuHostHelper under the invented name fragments.MenuHostHelper (v = the menu providers).
package fragments;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuHook> v = new CopyOnWriteArrayList<>();
}
