// Facade: material3 BasicAlertDialog under the obfuscated name c1.i_2: a Dialog node while shown (its value is
// the dismiss request), whose children are its content.
package c1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import uikit.UiKit;

public class i_2 {
    /** dialog padding (dp) */
    public static final float a = 24f;

    public i_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content) */
    public static void d(Function0 onDismissRequest, Object modifier, Object properties, Object content, Composer composer, Object changed) {
        UiKit.node("Dialog", UiKit.mod(modifier), n -> {
            n.value = onDismissRequest;
            n.semantics.put("onDismissRequest", onDismissRequest);
        }, new Object[] {content}, null, composer, 0);
    }
}
