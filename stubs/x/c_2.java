// Stand-in: foundation context-menu statics under the obfuscated name x.c_2: the menu item composable (a) and
// the popup position along one axis.
package x;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import uikit.UiKit;

public class c_2 {
    /** the context menu's item renderer */
    public static final c_2 a = new c_2();

    public c_2() {
    }

    /** Item(label, enabled, scope, leadingIcon, onClick): a clickable node with the item's label. */
    public void j(String label, Boolean enabled, Object scope, Object leadingIcon, Object onClick, Composer composer, Object changed) {
        UiKit.node("MenuItem", null, n -> {
            n.role = "MenuItem";
            n.text = label;
            n.enabled = enabled == null || enabled;
            if (onClick instanceof Function0) n.onClick = (Function0) onClick;
        }, new Object[] {leadingIcon}, null, composer, 0);
    }

    /** The popup's start along one axis: at the anchor, kept inside the window. */
    public static int a(int anchor, int popupSize, int windowSize, boolean ltr) {
        int start = ltr ? anchor : anchor - popupSize;
        return Math.max(0, Math.min(start, windowSize - popupSize));
    }
}
