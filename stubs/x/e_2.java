// Facade: androidx.compose.foundation.contextmenu.ContextMenuScope under the obfuscated name x.e_2: a = the item
// composables the menu's content block adds; a(colors, composer, changed) = Content: runs each item with the colors.
package x;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<Object> a = new ArrayList<>();

    public e_2() {
    }

    public void a(d_2 colors, g1.i0_2 composer, int changed) {
        for (Object item : new ArrayList<>(a)) {
            ((kotlin.jvm.functions.Function3) item).invoke(colors, composer, 0);
        }
    }
}
