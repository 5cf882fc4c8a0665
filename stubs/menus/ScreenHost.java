// Stand-in: a menu that shows itself (show(onDismiss, composer, changed)) under the invented name menus.ScreenHost.
package menus;

public interface ScreenHost {
    void show(kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed);
}
