// Facade: material3 Switch under the obfuscated name c1.a6_2: a node that shows its checked state and takes
// toggles.
package c1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import uikit.UiKit;

public class a6_2 {
    public a6_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        UiKit.node("Switch", UiKit.mod(modifier), n -> {
            n.role = "Switch";
            n.checked = checked;
            n.enabled = enabled;
            if (onCheckedChange != null) {
                n.onValueChange = onCheckedChange;
                n.onClick = () -> {
                    onCheckedChange.invoke(!checked);
                    return kotlin.Unit.INSTANCE;
                };
            }
        }, null, null, composer, 0);
    }
}
