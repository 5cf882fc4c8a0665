// Facade: material3 FilterChip under the obfuscated name c1.u0_2: a selectable node whose children are its label.
package c1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import uikit.UiKit;

public class u0_2 {
    public u0_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) */
    public static void d(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int dflt) {
        UiKit.node("Chip", UiKit.mod(modifier), n -> {
            n.role = "Button";
            n.selected = selected;
            n.onClick = onClick;
            n.enabled = (dflt & 16) != 0 || enabled;
        }, new Object[] {leadingIcon, label, trailingIcon}, null, composer, 0);
    }
}
