// Facade: material3 Checkbox under the obfuscated name c1.g0_2: a node that shows its checked state and takes
// toggles.
package c1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import uikit.UiKit;

public class g0_2 {
    /** checkbox corner radius (dp) */
    public static final float c = 2f;

    public g0_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, -, colors). The fourth value is not the enabled flag: every caller
     * passes false there with the modifier and colors left null (defaulted), also for check boxes that must be ticked
     * (the account deletion's "accept loss"); the box takes toggles when it has a callback.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        UiKit.node("Checkbox", UiKit.mod(modifier), n -> {
            n.role = "Checkbox";
            n.checked = checked;
            n.enabled = onCheckedChange != null;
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
