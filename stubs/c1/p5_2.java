// Facade: material3 Slider under the obfuscated name c1.p5_2: a node that shows its value and takes value changes.
package c1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import uikit.UiKit;

public class p5_2 {
    public p5_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, colors, ...) */
    @SuppressWarnings("unchecked")
    public static void b(float value, Function1 onValueChange, Object modifier, boolean enabled, Object valueRange, Object colors, Object p6, Composer composer, int changed, int dflt) {
        UiKit.node("Slider", UiKit.mod(modifier), n -> {
            n.role = "Slider";
            n.value = value;
            n.text = Float.toString(value);
            n.enabled = (dflt & 8) != 0 || enabled;
            if (onValueChange != null) {
                n.onValueChange = v -> {
                    onValueChange.invoke(v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(String.valueOf(v)));
                    return kotlin.Unit.INSTANCE;
                };
            }
        }, null, null, composer, 0);
    }
}
