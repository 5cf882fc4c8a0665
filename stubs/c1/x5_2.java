// Facade: material3 Surface under the obfuscated name c1.x5_2 (plain and clickable): a node whose children are
// its content.
package c1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import uikit.UiKit;

public class x5_2 {
    public x5_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int dflt) {
        UiKit.node("Surface", UiKit.mod(modifier), null, new Object[] {content}, null, composer, 0);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, ..., border, interactionSource, content) */
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, int p6, Object border, Object interactionSource, Object content, Composer composer, int changed, int dflt) {
        UiKit.node("Surface", UiKit.mod(modifier), n -> {
            n.role = "Button";
            n.onClick = onClick;
            n.enabled = (dflt & 4) != 0 || enabled;
        }, new Object[] {content}, null, composer, 0);
    }
}
